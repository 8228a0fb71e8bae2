// Stand-in for windowInsetsPadding(WindowInsets.systemBars) and the systemBars getter (the composable getter form) under the code's made-up name.
package app.support;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static WindowInsets systemInsets(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    public static F0.o_2 padding(Modifier modifier, WindowInsets insets) {
        return F0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    public static F0.o_2 applyInsets(Modifier modifier, Composer composer) {
        return padding(modifier, systemInsets(composer));
    }

    public static F0.o_2 insetsPadding(Modifier modifier, Composer composer) { return applyInsets(modifier, composer); }

    public static F0.o_2 withInsets(Modifier modifier, Composer composer) { return applyInsets(modifier, composer); }

    public static F0.o_2 applySafeArea(Modifier modifier, Composer composer) { return applyInsets(modifier, composer); }

    public static F0.o_2 c(Modifier modifier, Composer composer) { return applyInsets(modifier, composer); }

    /** The system bars' top inset in dp. */
    public static float getSystemBarsInsetsTop4(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return systemInsets(composer).getTop(density) / density.getDensity();
    }
}
