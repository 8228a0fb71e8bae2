// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under its obfuscated name.
package ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class U_2 {
    private static final ProvidableCompositionLocal<ColorScheme> REAL = ColorSchemeKt.getLocalColorScheme();

    /**
     * LocalColorScheme, seen with S_2 values: reading it wraps the library's current scheme, and
     * providing a value (a) provides its scheme to the library.
     */
    public static final t0.E0_2 a = new t0.E0_2(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new S_2(scope.getCurrentValue(REAL)))) {
        @Override
        public t0.d0_2 a(Object value) {
            return new t0.d0_2(REAL.provides(((S_2) value).real));
        }
    };

    private U_2() {
    }
}
