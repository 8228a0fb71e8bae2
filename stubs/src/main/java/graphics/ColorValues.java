// Stand-in for androidx.compose.ui.graphics.Color helpers under the code's made-up name graphics.ColorValues.
package graphics;

public final class ColorValues {
    /** Color.Black */
    public static final long base = L0.u_2.b;
    /** Color.Gray */
    public static final long muted = L0.u_2.d;

    private ColorValues() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return L0.u_2.b(alpha, color);
    }
}
