/*
 * Coroutine body that runs a stored zero-argument action once. k makes a fresh instance through t
 * with the same action and immediately calls its w with Unit, so the action runs on the caller's
 * thread and k returns Unit.
 */
package app.root;

public final class SuspendActionContinuation extends g9.i implements o9.e_2 {
    public final o9.a_2 action;

    public SuspendActionContinuation(o9.a_2 action, e9.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SuspendActionContinuation continuation = (SuspendActionContinuation) t((e9.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        continuation.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        // The second argument is ignored; only the action and the new continuation are carried
        // over.
        return new SuspendActionContinuation(this.action, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        this.action.a();
        return a9.A_2.a;
    }
}
