// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the code's made-up name uicore.AlignmentPresets (see F0.b_2).
package uicore;

public final class AlignmentPresets {
    /** Alignment.TopStart */
    public static final Alignment topStart = of(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** Alignment.TopEnd */
    public static final Alignment topEnd = of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    /** Alignment.Center */
    public static final Alignment center = of(androidx.compose.ui.Alignment.Companion.getCenter());
    /** Alignment.Start */
    public static final F0.e_2 start = F0.b_2.g0;
    /** Alignment.CenterVertically */
    public static final F0.f_2 centerVertically = F0.b_2.e0;

    private AlignmentPresets() {
    }

    private static Alignment of(androidx.compose.ui.Alignment real) {
        return new F0.AlignmentRef(real);
    }
}
