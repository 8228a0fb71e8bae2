// Stand-in for windowInsetsPadding(WindowInsets.ime) (the composable getter form) under its obfuscated name.
package E4;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Y2_2 {
    private Y2_2() {
    }

    public static F0.o_2 a(Modifier modifier, Composer composer) {
        return F0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier,
                WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0)));
    }
}
