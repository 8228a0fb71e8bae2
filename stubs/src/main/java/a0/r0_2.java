// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its obfuscated name.
package a0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class r0_2 {
    private r0_2() {
    }

    /** windowInsetsPadding(modifier, insets) */
    public static F0.o_2 a(Modifier modifier, WindowInsets insets) {
        return F0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
