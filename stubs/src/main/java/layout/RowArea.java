// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the code's made-up name layout.RowArea (see a0.g0_2).
package layout;

public final class RowArea extends a0.RowScopeRef {
    public static final RowArea instance = new RowArea();

    private RowArea() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
