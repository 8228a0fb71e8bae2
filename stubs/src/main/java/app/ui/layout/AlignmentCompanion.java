// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the code's made-up name app.ui.layout.AlignmentCompanion (the F0 stand-ins hold them).
package app.ui.layout;

import F0.b_2;
import F0.e_2;
import F0.f_2;
import F0.g_2;

public final class AlignmentCompanion {
    public static final g_2 TopStart = b_2.V, topStart = b_2.V, TOP_START = b_2.V, SECTION = b_2.V;
    /** Box's default contentAlignment. */
    public static final g_2 boxAlignment = b_2.V, BOX_DEFAULT = b_2.V;
    /** TopStart, where the preview's close control sits (it is padded from the start and top edges) */
    public static final g_2 buttonAlignment = b_2.V;
    public static final g_2 topCenter = b_2.W;
    public static final g_2 topEnd = b_2.X;
    public static final g_2 CenterStart = b_2.Y, centerStart = b_2.Y, CENTER_START = b_2.Y;
    public static final g_2 Center = b_2.Z, center = b_2.Z, CENTER = b_2.Z, Z = b_2.Z;
    /** Center, for an icon inside its background box */
    public static final g_2 contentAlignment = b_2.Z;
    public static final g_2 centerEnd = b_2.a0, CENTER_END = b_2.a0;
    public static final g_2 bottomCenter = b_2.b0;
    public static final f_2 Top = b_2.d0, top = b_2.d0, TOP = b_2.d0, VerticalTop = b_2.d0, verticalTop = b_2.d0;
    /** Row's default verticalAlignment. */
    public static final f_2 rowAlignment = b_2.d0, rowVertical = b_2.d0;
    public static final f_2 CenterVertically = b_2.e0, centerVertically = b_2.e0, CENTER_VERTICALLY = b_2.e0,
            VerticalCenter = b_2.e0, verticalCenter = b_2.e0, e0 = b_2.e0;
    public static final e_2 Start = b_2.g0, start = b_2.g0, START = b_2.g0, horizontalStart = b_2.g0, g0 = b_2.g0;
    /** Column's default horizontalAlignment. */
    public static final e_2 columnAlignment = b_2.g0, defaultHorizontal = b_2.g0;
    public static final e_2 CenterHorizontally = b_2.h0, centerHorizontally = b_2.h0, horizontalCenter = b_2.h0;

    private AlignmentCompanion() {
    }
}
