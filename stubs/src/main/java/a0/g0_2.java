// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name.
package a0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class g0_2 extends RowScopeRef {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
