/*
 * A coroutine body that keeps a selection holder within a list of options. k builds a fresh copy
 * bound to the given continuation through t, then runs w once. w returns without suspending.
 */
package app.settings;

import java.util.List;

public final class EnsureValidSelection extends g9.i implements o9.e_2 {
    public final List options;

    public final t0.O_2 selection;

    public EnsureValidSelection(List options, t0.O_2 selection, e9.d_2 continuation) {
        super(2, continuation);
        this.options = options;
        this.selection = selection;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((EnsureValidSelection) t((e9.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new EnsureValidSelection(this.options, this.selection, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        t0.O_2 selection = this.selection;
        List list = this.options;
        // Fall back to the first option when the current selection is no longer offered.
        if (!list.contains((String) selection.getValue())) {
            String first = (String) b9.n_2.A(list);
            // When b9.n_2.A returns null, the stale selection is kept as it is.
            if (first != null) {
                selection.setValue(first);
            }
        }
        return a9.A_2.a;
    }
}
