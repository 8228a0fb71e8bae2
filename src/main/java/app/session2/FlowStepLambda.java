/*
 * A one-argument suspend lambda whose kind field picks among fixed results: kinds 0 and 1 yield
 * Unit, and any other kind yields Boolean.TRUE. invoke treats its argument as the continuation,
 * builds a fresh lambda of the same kind, runs its body at once, and returns the fixed value
 * itself. The body never suspends; it only rethrows a failed Result.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FlowStepLambda extends SuspendLambda implements Function1 {
    public final int kind;

    /**
     * The first argument is the arity handed to SuspendLambda, which invoke passes as 1. The third
     * is the kind, stored before the superclass constructor runs.
     */
    public FlowStepLambda(int i, Continuation continuation, int i2) {
        this.kind = i2;
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj;
                FlowStepLambda flowStepLambda = new FlowStepLambda(1, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The body's return value is dropped; invoke returns its own Unit, which matches
                // what the body would have given.
                flowStepLambda.invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj;
                FlowStepLambda flowStepLambda2 = new FlowStepLambda(1, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                flowStepLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                Continuation continuation3 = (Continuation) obj;
                // Any kind other than 0 or 1 lands here. For example, kind 5 builds a kind 2 copy
                // and returns TRUE.
                new FlowStepLambda(1, continuation3, 2).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result; with the Unit that invoke
                // passes, it returns normally.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
        }
    }
}
