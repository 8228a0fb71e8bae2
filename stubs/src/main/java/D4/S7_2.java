// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under its obfuscated name.
package D4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S7_2 {
    private S7_2() {
    }

    public static F0.o_2 a(Modifier modifier, ScrollState state) {
        return F0.o_2.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static F0.o_2 c(Modifier modifier, ScrollState state) {
        return F0.o_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
