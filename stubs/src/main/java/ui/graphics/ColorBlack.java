// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the code's made-up name ui.graphics.ColorBlack; see L0.u_2.
package ui.graphics;

public final class ColorBlack extends L0.u_2 {
    /** Color.Black */
    public static final long black = L0.u_2.b;

    public ColorBlack(long value) {
        super(value);
    }
}
