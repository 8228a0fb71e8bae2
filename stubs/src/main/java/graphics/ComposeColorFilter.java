// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the code's made-up name graphics.ComposeColorFilter; see L0.m_2.
package graphics;

public final class ComposeColorFilter extends L0.m_2 {
    public ComposeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
