// Stand-in for androidx.compose.ui.text.TextStyleKt (resolveDefaults) under its obfuscated name.
package E4;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class p4_2 {
    private p4_2() {
    }

    /** resolveDefaults(style, direction) */
    public static i1.x a(i1.x style, LayoutDirection direction) {
        return new i1.x(TextStyleKt.resolveDefaults(style.real, direction));
    }
}
