// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its obfuscated name.
package ui.compose;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P2_2 {
    private static final ProvidableCompositionLocal<Typography> REAL = TypographyKt.getLocalTypography();

    /**
     * LocalTypography, seen with O2_2 values: reading it wraps the library's current typography, and
     * providing a value (a) provides its typography to the library.
     */
    public static final t0.E0_2 a = new t0.E0_2(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new O2_2(scope.getCurrentValue(REAL)))) {
        @Override
        public t0.d0_2 a(Object value) {
            return new t0.d0_2(REAL.provides(((O2_2) value).real));
        }
    };

    private P2_2() {
    }
}
