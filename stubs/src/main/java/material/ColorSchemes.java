// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the code's made-up name material.ColorSchemes.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    /** LocalColorScheme, read as a material.ColorScheme wrapping the library's current scheme. */
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemes() {
    }
}
