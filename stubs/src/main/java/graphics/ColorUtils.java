// Stand-in for androidx.compose.ui.graphics.Color helpers under the code's made-up name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    /** Color.Transparent */
    public static final long TRANSPARENT = L0.u_2.i_2;

    private ColorUtils() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return L0.u_2.b(alpha, color);
    }
}
