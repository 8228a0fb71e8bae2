// Stand-in for androidx.compose.ui.graphics.Color helpers under the code's made-up name graphics.ColorValues.
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return L0.u_2.b(alpha, color);
    }
}
