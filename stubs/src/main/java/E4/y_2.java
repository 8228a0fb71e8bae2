// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (imePadding, navigationBarsPadding) under its obfuscated name.
package E4;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class y_2 {
    private y_2() {
    }

    public static F0.o_2 a(Modifier modifier) {
        return F0.o_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    public static F0.o_2 b(Modifier modifier) {
        return F0.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
