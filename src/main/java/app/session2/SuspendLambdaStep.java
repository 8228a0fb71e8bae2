/*
 * A three-argument suspend lambda whose kind chooses what it does. Kind 0 returns its second
 * argument, kind 1 returns its first, and any other kind calls a() on the k field of the stored
 * ui.compose.T1_2 and returns Unit. invoke builds a fresh step carrying the needed value and runs
 * its body at once; the body never suspends. value is the one slot that invoke and invokeSuspend
 * share.
 */
package app.session2;

import app.model.request.ApiEnvelope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendLambdaStep extends SuspendLambda implements Function3 {
    public final int kind;
    public Object value;

    /**
     * Sets the kind directly and leaves value null until invoke fills it. A kind 2 step needs the
     * other constructor, because its body reads value as the state.
     */
    public SuspendLambdaStep(int i, Continuation continuation, int i2) {
        this.kind = i2;
        super(i, continuation);
    }

    /**
     * This constructor fixes the kind at 2, stores the state and passes arity 3.
     */
    public SuspendLambdaStep(ui.compose.T1_2 state, Continuation continuation) {
        this.kind = 2;
        this.value = state;
        super(3, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // For example, invoke(envelope, "x", continuation) returns "x"; the envelope
                // itself is not used.
                ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
                Continuation continuation = (Continuation) obj3;
                SuspendLambdaStep suspendLambdaStep = new SuspendLambdaStep(3, continuation, 0);
                suspendLambdaStep.value = obj2;
                return suspendLambdaStep.invokeSuspend(Unit.INSTANCE);
            case 1:
                a9.k_2 pair = (a9.k_2) obj;
                ((Number) obj2).longValue();
                Continuation continuation2 = (Continuation) obj3;
                SuspendLambdaStep suspendLambdaStep2 = new SuspendLambdaStep(3, continuation2, 1);
                suspendLambdaStep2.value = pair;
                return suspendLambdaStep2.invokeSuspend(Unit.INSTANCE);
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation3 = (Continuation) obj3;
                // The copy shares this step's state, so every call acts on the same T1_2.
                SuspendLambdaStep suspendLambdaStep3 = new SuspendLambdaStep((ui.compose.T1_2) this.value, continuation3);
                Unit unit = Unit.INSTANCE;
                suspendLambdaStep3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only for a failed Result; invoke passes Unit, so this returns normally.
                ResultKt.throwOnFailure(obj);
                return this.value;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return (a9.k_2) this.value;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ui.compose.T1_2) this.value).k.a();
                return Unit.INSTANCE;
        }
    }
}
