/*
 * Predicate over ConnectionEvent values that yields true for every event except RenleTorReady.
 * invoke builds a fresh instance through t, which stores the event in value, and then runs w on
 * it, so each call sees only its own event.
 */
package renletor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StateCheckCoroutine extends g9.i implements Function2 {
    /**
     * Set only by t; w casts it to ConnectionEvent before the type test.
     */
    public Object value;

    public StateCheckCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ConnectionEvent event = (ConnectionEvent) o1;
        Continuation continuation = (Continuation) o2;

        return ((StateCheckCoroutine) t(continuation, event)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object obj) {
        StateCheckCoroutine stateCheck = new StateCheckCoroutine(2, completion);
        stateCheck.value = obj;
        return stateCheck;
    }

    @Override
    public final Object w(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        // true while the connection has not reached the ready state
        return !((ConnectionEvent) value instanceof RenleTorReady);
    }
}
