// Stand-in for androidx.compose.ui.graphics.ColorKt and Color's companion under the code's made-up name graphics.Colors.
package graphics;

public final class Colors {
    /** Color.Black */
    public static final long BLACK = L0.u_2.b;
    /** RectangleShape */
    public static final L0.ShapeRef rectangle = L0.O_2.RECTANGLE;
    /** Color.White (text and icons on the accent colour) */
    public static final long onAccent = L0.u_2.f;
    /** Color.Transparent (a field's border while idle) */
    public static final long idleBorder = L0.u_2.i_2;
    /** Color.Black (body text, dimmed by alpha) */
    public static final long bodyColor = L0.u_2.b;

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
