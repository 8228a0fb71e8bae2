/*
 * Suspend-style block of arity 2 that captures one o9.a_2 action and, when run, calls its a() once
 * and returns Unit. k makes a fresh copy through t before running that copy.
 */
package app.root;

import E4.H_2;

public final class ResetStageAction extends g9.i implements o9.e_2 {
    public final o9.a_2 $action;

    public ResetStageAction(o9.a_2 action, e9.d_2 continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is unused, because t binds only the continuation from the second. The
        // fresh copy then runs w with Unit.
        ResetStageAction resetStageAction = (ResetStageAction) t((e9.d_2) obj2, obj);
        kotlin.Unit unit = a9.A_2.a;
        resetStageAction.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new ResetStageAction(this.$action, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        H_2.b(obj);
        this.$action.a();
        return a9.A_2.a;
    }
}
