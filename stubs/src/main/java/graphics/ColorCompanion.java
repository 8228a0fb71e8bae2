// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShape under the code's made-up name graphics.ColorCompanion.
package graphics;

public final class ColorCompanion {
    /** RectangleShape */
    public static final L0.ShapeRef rectangleShape = L0.O_2.RECTANGLE;
    /** RectangleShape */
    public static final L0.ShapeRef defaultShape = L0.O_2.RECTANGLE;

    private ColorCompanion() {
    }

    /** toArgb(color) */
    public static int toArgb(long color) {
        return L0.I_2.D(color);
    }

    /** toPorterDuffMode(blendMode) */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return L0.I_2.F(blendMode);
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return L0.I_2.d(argb);
    }

    /** Color(argb) */
    public static long color(long argb) {
        return L0.I_2.d(argb);
    }

    /** Color(argb) */
    public static long of(long argb) {
        return L0.I_2.d(argb);
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return L0.I_2.d(argb);
    }

    /** Color(argb) */
    public static long fromLong(long argb) {
        return L0.I_2.d(argb);
    }
}
