// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha); R8 merged a material icon cache field into it; under its obfuscated name.
package D4;

import androidx.compose.ui.Modifier;

public final class S4_2 {
    /** Lazily built ImageVector cache field of a material icon. */
    public static P0.f_2 a;

    private S4_2() {
    }

    public static F0.o_2 a(Modifier modifier, float alpha) {
        return F0.o_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
