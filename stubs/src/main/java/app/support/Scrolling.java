// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the code's made-up name app.support.Scrolling; app.support.RowWeights holds the code.
package app.support;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return RowWeights.rememberScrollState(composer);
    }

    public static F0.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return RowWeights.verticalScroll(modifier, state);
    }
}
