// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its obfuscated name.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** nestedScroll(modifier, connection, dispatcher) */
    public static F0.o_2 a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return F0.o_2.of(NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher));
    }
}
