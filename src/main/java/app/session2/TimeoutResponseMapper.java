/*
 * Suspending two-argument lambda that ignores its Unit input and always yields a Failure2 with
 * FailureReason.Timeout. invoke builds a fresh instance through create, which keeps nothing from
 * the argument, and runs invokeSuspend at once without suspending.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import renletor.Failure2;
import renletor.FailureReason;

public final class TimeoutResponseMapper extends g9.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public TimeoutResponseMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Casting the argument to Unit makes any other type throw ClassCastException.
        final TimeoutResponseMapper base = (TimeoutResponseMapper)this.create((Continuation)continuation, (Unit)result);
        final Unit u1 = Unit.INSTANCE;
        return base.invokeSuspend(u1);
    }

    @Override
    public final Continuation create(Continuation continuation, Object a) {
        TimeoutResponseMapper base = new TimeoutResponseMapper(2, continuation);
        return base;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed resume value makes this throw instead of returning the timeout failure;
        // invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        return new Failure2(FailureReason.Timeout);
    }
}
