// Stand-in for the compiler's WhenMappings of androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: Rtl is case 1.
package q0;

import androidx.compose.ui.unit.LayoutDirection;

public final class d1_2 {
    public static final int[] $SwitchMap$u1$l_2 = new int[LayoutDirection.values().length];

    static {
        $SwitchMap$u1$l_2[LayoutDirection.Rtl.ordinal()] = 1;
    }
}
