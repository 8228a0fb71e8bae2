// Stand-in for androidx.compose.material3.IconKt (Icon) under the code's made-up name material.ButtonIcon; q0.l0 holds the code.
package material;

public final class ButtonIcon {
    private ButtonIcon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void render(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.l0.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
