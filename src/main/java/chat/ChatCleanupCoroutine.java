/*
 * A coroutine body with no suspension points: invoke builds a fresh instance through create for
 * the given scope and continuation and runs invokeSuspend once. That step rethrows a failed
 * incoming result and otherwise completes with Unit.
 */
package chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatCleanupCoroutine extends SuspendLambda implements Function2 {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ChatCleanupCoroutine coroutine = (ChatCleanupCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives; the value argument is
        // not stored, so every instance behaves the same.
        return new ChatCleanupCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ChatCleanupCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
