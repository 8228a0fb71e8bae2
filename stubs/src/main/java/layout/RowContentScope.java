// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the code's made-up name layout.RowContentScope (see a0.g0_2).
package layout;

public final class RowContentScope extends a0.RowScopeRef {
    public static final RowContentScope instance = new RowContentScope();

    private RowContentScope() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
