// Stand-in for androidx.compose.ui.graphics.LinearGradient under the code's made-up name graphics.GradientBrush; see L0.B_2.
package graphics;

import java.util.List;

public final class GradientBrush extends L0.B_2 {
    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
