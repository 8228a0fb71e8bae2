/*
 * Coroutine body that reads the plan-credits UI state once and may hide a visibility flag, without
 * ever suspending. invoke builds a fresh copy through t with the given continuation and runs
 * invokeSuspend on that copy with Unit. Each launch therefore works on its own instance, while
 * every copy shares the same two state holders.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.auth2.ByokSyncState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Suspend block that hides visibleState only when the sync state exists and is ready. A null sync
 * state, or one not ready, leaves visibility unchanged.
 */
public final class ClearCheckSuspend extends SuspendLambda implements Function2 {
    public final State uiState;
    public final MutableState visibleState;

    public ClearCheckSuspend(State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.uiState = state;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // t ignores the scope argument and copies only the two captured holders into the new
        // instance.
        ClearCheckSuspend clearCheckSuspend = (ClearCheckSuspend) t((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCheckSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new ClearCheckSuspend(this.uiState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the invoke path the argument is Unit, so throwOnFailure has nothing to rethrow there.
        ResultKt.throwOnFailure(obj);
        W.s_2 easing = ByokScreens.easing;
        ByokSyncState byokSyncState = ((PlanCreditsUiState) this.uiState.getValue()).byokConfigState;
        if (byokSyncState != null && byokSyncState.isReady()) {
            ByokScreens.setVisible(this.visibleState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
