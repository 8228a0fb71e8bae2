/*
 * Coroutine body that calls the stored no-argument action once and returns Unit. t creates a copy
 * bound to the new continuation, and k runs that copy's w at once, so the action fires during k.
 */
package app.chat;

public final class InvokeActionCoroutine extends g9.i implements o9.e_2 {

    public final o9.a_2 action;

    public InvokeActionCoroutine(o9.a_2 action, e9.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        // The action's own return value is discarded, and w always completes with Unit.
        this.action.a();
        return a9.A_2.a;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new InvokeActionCoroutine(action, continuation);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) t((e9.d_2) p2, (kotlinx.coroutines.CoroutineScope) p1);
        kotlin.Unit unit = a9.A_2.a;
        coroutine.w(unit);
        return unit;
    }
}
