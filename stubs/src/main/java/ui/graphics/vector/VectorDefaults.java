// Stand-in for androidx.compose.ui.graphics.vector's defaults (DefaultTintBlendMode, DefaultFillType) under the code's made-up name ui.graphics.vector.VectorDefaults.
package ui.graphics.vector;

public final class VectorDefaults {
    /** ImageVector's default tint BlendMode (SrcIn) */
    public static final int blendMode = 5;
    /** PathFillType.NonZero */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
