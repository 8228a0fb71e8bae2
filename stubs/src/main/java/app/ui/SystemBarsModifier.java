// Stand-in for windowInsetsPadding(WindowInsets.systemBars) under the code's made-up name (the crop page's root); app.support.InsetsHelper holds the code.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SystemBarsModifier {
    private SystemBarsModifier() {
    }

    public static F0.o_2 a(Modifier modifier, Composer composer) {
        return app.support.InsetsHelper.applyInsets(modifier, composer);
    }
}
