// Stand-in for androidx.compose.ui.graphics.Brush.Companion.linearGradient(vararg colorStops) under the code's made-up name app.graphics.BrushFactory.
package app.graphics;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** linearGradient(colorStops), from Offset.Zero to Offset.Infinite, TileMode.Clamp */
    public static L0.B_2 fromColorStops(Pair[] colorStops) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new L0.B_2(colors, stops, K0.c_2.b, K0.c_2.c, 0);
    }
}
