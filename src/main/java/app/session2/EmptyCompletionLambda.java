/*
 * Suspend lambda with an AccountPreferences receiver whose body does nothing and finishes at once
 * with Unit.
 */
package app.session2;

import app.auth2.AccountPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyCompletionLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        AccountPreferences p = (AccountPreferences) o1;
        // The cast throws ClassCastException if the first argument is not AccountPreferences; the
        // value is then dropped, since create does not keep it.
        EmptyCompletionLambda lambda = (EmptyCompletionLambda) create(p, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p, Continuation completion) {
        // Arity 2 counts the receiver and the continuation.
        return new EmptyCompletionLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        // Returns Unit without ever suspending.
        return Unit.INSTANCE;
    }

    public EmptyCompletionLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
