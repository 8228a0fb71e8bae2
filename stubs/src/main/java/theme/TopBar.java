// Stand-in for material3 TopAppBarDefaults.TopAppBarExpandedHeight (64.dp, as a float of dp) under the code's made-up name theme.TopBar.
package theme;

public final class TopBar {
    public static final float HEIGHT = 64.0F;

    private TopBar() {
    }
}
