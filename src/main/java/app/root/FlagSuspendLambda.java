/*
 * invoke copies its Boolean argument into a fresh instance through t and runs that instance
 * immediately. invokeSuspend has no suspension point after its first call, so it returns the
 * stored flag directly.
 */
package app.root;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda that returns the boolean it was invoked with.
public final class FlagSuspendLambda extends SuspendLambda implements Function2 {
    public boolean flag;

    public FlagSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E4.H_2.b(obj);
        return this.flag;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        // Unboxing here means a null argument throws NullPointerException.
        flagSuspendLambda.flag = (Boolean) obj;
        return flagSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        return ((FlagSuspendLambda) t((Continuation) obj2, bool)).invokeSuspend(Unit.INSTANCE);
    }
}
