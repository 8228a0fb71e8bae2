/*
 * Two-parameter coroutine block with no work of its own. k builds a fresh instance through t and
 * runs its w at once, and w passes its input to E4.H_2.b and returns a9.A_2.a.
 */
package chat;

public final class DispatchSuspendLambda extends g9.i implements o9.e_2 {
    @Override
    public final Object k(Object scope, Object continuation) {
        ((DispatchSuspendLambda) t((e9.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).w(a9.A_2.a);
        return a9.A_2.a;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object value) {
        return new DispatchSuspendLambda(2, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        return a9.A_2.a;
    }

    public DispatchSuspendLambda(int arity, e9.d_2 continuation) {
        super(arity, continuation);
    }
}
