// Stand-in for the status-bar window insets helpers (windowInsetsPadding(WindowInsets.statusBars), its top in dp) under its obfuscated name; a is the Icons.Outlined.Warning getter merged into it.
package D4;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C5_2 {
    private C5_2() {
    }

    public static float b(Composer composer) {
        return ComposeCalls.statusBarsTop(composer, 0);
    }

    public static F0.o_2 c(Modifier modifier, Composer composer) {
        return F0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier,
                WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0)));
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.outlined.WarningKt.getWarning(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
