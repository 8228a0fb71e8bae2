// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper under the code's made-up name app.graphics.BlendFilterApi29; see L0.n_2.
package app.graphics;

public final class BlendFilterApi29 {
    public static final BlendFilterApi29 INSTANCE = new BlendFilterApi29();

    private BlendFilterApi29() {
    }

    /** BlendModeColorFilter(color, blendMode) as a platform filter */
    public android.graphics.ColorFilter create(long color, int blendMode) {
        return L0.n_2.a.a(color, blendMode);
    }
}
