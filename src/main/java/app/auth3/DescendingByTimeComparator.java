/*
 * True when the second AuthUiState's page ordinal is below the first's. For example, pages with
 * ordinals 2 then 0 give true, and equal pages give false. DESCENDING is a shared instance of
 * arity 2.
 */
package app.auth3;

import kotlin.jvm.functions.Function2;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescendingByTimeComparator extends Lambda implements Function2 {
    public static final DescendingByTimeComparator DESCENDING = new DescendingByTimeComparator(2);

    public DescendingByTimeComparator(int arity) {
        super(arity);
    }

    // True when the target state comes before the source state.
    @Override
    public final Object invoke(Object t, Object t2) {
        AuthUiState authUiState = (AuthUiState) t;
        AuthUiState authUiState2 = (AuthUiState) t2;
        Intrinsics.e(authUiState, "from");
        Intrinsics.e(authUiState2, "to");
        return Boolean.valueOf(authUiState2.page.ordinal() < authUiState.page.ordinal());
    }
}
