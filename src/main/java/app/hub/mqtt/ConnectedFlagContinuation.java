/*
 * Three-argument suspend lambda that combines two Boolean flags with logical AND and never
 * actually suspends.
 */
package app.hub.mqtt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ConnectedFlagContinuation extends SuspendLambda implements Function3 {
    public boolean first;
    public boolean second;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the flags are read.
        ResultKt.throwOnFailure(obj);
        // Both flags must be true: (true, false) yields false, and (true, true) yields true.
        return Boolean.valueOf(this.first && this.second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance, so the captured pair is never shared between calls.
        // The third argument is the caller's continuation.
        ConnectedFlagContinuation connectedFlagContinuation = new ConnectedFlagContinuation(3, (Continuation) obj3);
        connectedFlagContinuation.first = ((Boolean) obj).booleanValue();
        connectedFlagContinuation.second = ((Boolean) obj2).booleanValue();
        return connectedFlagContinuation.invokeSuspend(Unit.INSTANCE);
    }

    public ConnectedFlagContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
