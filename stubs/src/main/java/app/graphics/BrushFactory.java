// Stand-in for androidx.compose.ui.graphics.Brush.Companion.linearGradient(vararg colorStops) under the code's made-up name app.graphics.BrushFactory.
package app.graphics;

import java.util.ArrayList;
import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** linearGradient(colorStops), from Offset.Zero to Offset.Infinite, TileMode.Clamp */
    public static L0.B_2 fromColorStops(a9.k_2[] colorStops) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (a9.k_2 stop : colorStops) {
            stops.add(stop.V);
            colors.add(stop.W);
        }
        return new L0.B_2(colors, stops, K0.c_2.b, K0.c_2.c, 0);
    }
}
