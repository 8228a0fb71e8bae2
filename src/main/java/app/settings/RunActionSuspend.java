/*
 * A coroutine body that runs a single callback. k creates a copy bound to the continuation through
 * t, and w then calls action.a() exactly once and returns without ever yielding the suspended
 * marker.
 */
package app.settings;

public final class RunActionSuspend extends g9.i implements o9.e_2 {
    public final o9.a_2 action;

    public RunActionSuspend(o9.a_2 action, e9.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RunActionSuspend) t((e9.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new RunActionSuspend(this.action, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        this.action.a();
        return a9.A_2.a;
    }
}
