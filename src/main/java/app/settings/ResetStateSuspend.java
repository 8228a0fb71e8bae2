/*
 * Coroutine body that sets the captured visibility state to hidden through ByokScreens.setVisible.
 * invoke copies the lambda through t with the given continuation and runs invokeSuspend with Unit.
 * There is no suspension point, so the state is written at once. Unlike ClearCheckSuspend, this
 * body hides the state with no condition.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ResetStateSuspend extends SuspendLambda implements Function2 {
    public final MutableState state;

    public ResetStateSuspend(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend) t((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // The copy shares the same MutableState, so a write from any copy is seen by every reader
        // of that state.
        return new ResetStateSuspend(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ByokScreens.setVisible(this.state, false);
        return kotlin.Unit.INSTANCE;
    }
}
