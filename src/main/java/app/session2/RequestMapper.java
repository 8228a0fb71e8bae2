/*
 * Suspending two-argument lambda that returns its TransportResult argument unchanged. invoke
 * builds a fresh instance through create, so each call has its own captured value, then runs
 * invokeSuspend at once, which never suspends.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import renletor.TransportResult;

public final class RequestMapper extends g9.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public Object value;

    public RequestMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The cast makes an argument that is not a TransportResult fail with ClassCastException
        // before the body runs.
        final RequestMapper base = (RequestMapper)this.create((Continuation)continuation, (TransportResult)result);
        final Unit u1 = Unit.INSTANCE;
        return base.invokeSuspend(u1);
    }

    @Override
    public final Continuation create(Continuation continuation, Object a) {
        RequestMapper base = new RequestMapper(2, continuation);
        base.value = a;
        return base;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the resume value is a failed Result; the Unit passed
        // by invoke goes through unchanged.
        ResultKt.throwOnFailure(obj);
        return (TransportResult)this.value;
    }
}
