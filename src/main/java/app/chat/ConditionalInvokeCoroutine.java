/*
 * A coroutine body that calls onAction once when the captured condition is true and otherwise does
 * nothing. invoke builds a fresh copy through create with the given continuation and runs it at
 * once with Unit. The body has no suspension point, so it always finishes in that first call.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvokeCoroutine extends SuspendLambda implements Function2 {
    public final boolean condition;
    public final Function0 onAction;

    public ConditionalInvokeCoroutine(boolean z, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.condition = z;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ConditionalInvokeCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ConditionalInvokeCoroutine(this.condition, this.onAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that is handed in is rethrown here, before the condition is checked.
        ResultKt.throwOnFailure(obj);
        if (this.condition) {
            this.onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
