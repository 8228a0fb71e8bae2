// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the code's made-up name; D4.S7_2 holds the code.
package app.support;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return D4.S7_2.b(composer);
    }

    public static F0.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return D4.S7_2.c(modifier, state);
    }

    public static ScrollState rememberState(Composer composer) { return rememberScrollState(composer); }

    public static ScrollState remember(Composer composer) { return rememberScrollState(composer); }

    public static ScrollState rememberWeights(Composer composer) { return rememberScrollState(composer); }

    public static ScrollState defaultWeight(Composer composer) { return rememberScrollState(composer); }

    public static ScrollState cardShape(Composer composer) { return rememberScrollState(composer); }

    public static F0.o_2 scroll(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    public static F0.o_2 scrollable(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    public static F0.o_2 apply(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    public static F0.o_2 weighted(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    public static F0.o_2 weight(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    public static F0.o_2 withAlignment(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }

    public static F0.o_2 applyCardShape(Modifier modifier, ScrollState state) { return verticalScroll(modifier, state); }
}
