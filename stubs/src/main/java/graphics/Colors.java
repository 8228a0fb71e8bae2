// Stand-in for androidx.compose.ui.graphics.ColorKt and Color's companion under the code's made-up name graphics.Colors.
package graphics;

public final class Colors {
    /** Color.Black */
    public static final long BLACK = L0.u_2.b;
    /** RectangleShape */
    public static final L0.ShapeRef rectangle = L0.O_2.RECTANGLE;

    private Colors() {
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return L0.I_2.d(argb);
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return L0.I_2.d(argb);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return L0.u_2.b(alpha, color);
    }
}
