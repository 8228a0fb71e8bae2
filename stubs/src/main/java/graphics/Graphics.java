// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShape under the code's made-up name graphics.Graphics.
package graphics;

public final class Graphics {
    /** RectangleShape */
    public static final L0.ShapeRef rectangle = L0.O_2.RECTANGLE;

    private Graphics() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return L0.I_2.d(argb);
    }

    /** Color(argb) */
    public static long color(long argb) {
        return L0.I_2.d(argb);
    }
}
