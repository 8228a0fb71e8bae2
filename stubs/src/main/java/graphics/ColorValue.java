// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the code's made-up name graphics.ColorValue; see L0.u_2.
package graphics;

public final class ColorValue extends L0.u_2 {
    /** Color.Transparent */
    public static final long transparent = L0.u_2.i_2;

    public ColorValue(long value) {
        super(value);
    }
}
