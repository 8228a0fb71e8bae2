// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under a made-up name, seen with ColorTokens values.
package ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private static final ProvidableCompositionLocal<ColorScheme> REAL = ColorSchemeKt.getLocalColorScheme();

    /** Reading it wraps the library's current colour scheme. */
    public static final runtime.LocalCompositionKey local = new runtime.LocalCompositionKey(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ColorTokens(scope.getCurrentValue(REAL))));

    private LocalTypography() {
    }
}
