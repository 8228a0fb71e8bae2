// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under the code's made-up name layout.ClawBottomSheetScope (a0.x implements it).
package layout;

public interface ClawBottomSheetScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance */
    ClawBottomSheetScope INSTANCE = a0.x.a;

    /** weight(modifier, 1f, fill = true) */
    static F0.o_2 fillWeight(ClawBottomSheetScope scope, androidx.compose.ui.Modifier modifier) {
        return F0.o_2.of(scope.weight(modifier, 1f, true));
    }
}
