// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the code's made-up name graphics.ColorBlack; see L0.u_2.
package graphics;

public final class ColorBlack extends L0.u_2 {
    /** Color.Black */
    public static final long black = L0.u_2.b;
    /** Color.Black */
    public static final long BLACK = L0.u_2.b;
    /** Color.Black, as the terminal icon's fill reads it */
    public static final long value = L0.u_2.b;
    /** Color.White */
    public static final long white = L0.u_2.f;
    /** Color.White, as the toggle thumb and the progress track are filled */
    public static final long surface = L0.u_2.f;

    public ColorBlack(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return L0.u_2.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return L0.u_2.b(alpha, color);
    }

    /** A boxed color seen under this name (itself when it is one already). */
    public static ColorBlack of(L0.u_2 color) {
        return color == null || color instanceof ColorBlack ? (ColorBlack) color : new ColorBlack(color.a);
    }
}
