// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name; real scopes are wrapped by of().
package a0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface f0_2 extends RowScope {
    /** weight(modifier, weight, fill) */
    default F0.o_2 a(Modifier modifier, float weight, boolean fill) {
        return F0.o_2.of(weight(modifier, weight, fill));
    }

    /** weight(Modifier, weight, fill = true) */
    static F0.o_2 b(RowScope scope, float weight) {
        return F0.o_2.of(scope.weight(Modifier.Companion, weight, true));
    }

    static f0_2 of(RowScope real) {
        return real instanceof f0_2 ? (f0_2) real : new RowScopeRef(real);
    }
}
