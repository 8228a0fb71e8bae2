// Stand-in for androidx.compose.ui.Alignment.Companion under the code's made-up name app.ui.layout.BoxAlignments (the F0 stand-ins hold the constants).
package app.ui.layout;

public final class BoxAlignments {
    /** Alignment.TopStart, Box's default contentAlignment */
    public static final F0.g_2 DEFAULT = F0.b_2.V;

    private BoxAlignments() {
    }
}
