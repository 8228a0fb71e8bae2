// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding) under a made-up name.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** windowInsetsPadding(modifier, insets) */
    public static F0.o_2 apply(Modifier modifier, WindowInsets insets) {
        return F0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
