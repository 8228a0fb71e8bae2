// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha) under another made-up name; D4.S4_2 holds the code.
package app.support;

import androidx.compose.ui.Modifier;

public final class OffsetModifier {
    private OffsetModifier() {
    }

    public static F0.o_2 alpha(Modifier modifier, float alpha) {
        return D4.S4_2.a(modifier, alpha);
    }
}
