// Stand-in for the typography composition local under the code's made-up name: LocalAppTypography gives TypographyTokens over the material3 LocalTypography.
package app.ui.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<TypographyTokens> LocalAppTypography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new TypographyTokens(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyLocals() {
    }
}
