// Stand-in for the default start and end Offsets of androidx.compose.ui.graphics.Brush.linearGradient under the code's made-up name geometry.GradientDefaults.
package geometry;

public final class GradientDefaults {
    /** Offset.Zero */
    public static final long start = K0.c_2.b;
    /** Offset.Infinite */
    public static final long end = K0.c_2.c;

    private GradientDefaults() {
    }
}
