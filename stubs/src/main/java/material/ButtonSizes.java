// Stand-in for androidx.compose.material3.ButtonDefaults.MinWidth / MinHeight (58.dp, 40.dp) under a made-up name, in dp.
package material;

public final class ButtonSizes {
    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;

    private ButtonSizes() {
    }
}
