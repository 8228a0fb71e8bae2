// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the code's made-up name app.graphics.BlendColorFilter; see L0.m_2.
package app.graphics;

public final class BlendColorFilter extends L0.m_2 {
    public BlendColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
