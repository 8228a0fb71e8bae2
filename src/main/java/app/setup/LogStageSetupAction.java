/*
 * Writes one warning tagged StageCommissioning that reports the current stage setup phases, read
 * from a state holder of StageCommissioningUiState. invoke builds a fresh instance through create
 * and runs it at once with Unit, so each call logs once and returns without suspending.
 */
package app.setup;

import app.diagnostics.AppLog;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogStageSetupAction extends SuspendLambda implements Function2 {
    public final t0.D0_2 state;

    public LogStageSetupAction(t0.D0_2 playerStateFlow, Continuation continuation) {
        super(2, continuation);
        this.state = playerStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LogStageSetupAction action = (LogStageSetupAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogStageSetupAction(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        Object logger = AppLog.INSTANCE;
        // The state is read four times, once per value. The value labeled bindingAllowed comes
        // from bindCheckPassed, so the line has the form bluetooth=…, wifi=…, homeAssistant=…,
        // bindingAllowed=true or false.
        AppLog.logWarning("Stage setup bluetooth=" + ((StageCommissioningUiState) this.state.getValue()).bluetoothPhase + " wifi=" + ((StageCommissioningUiState) this.state.getValue()).wifiPhase + " homeAssistant=" + ((StageCommissioningUiState) this.state.getValue()).homeAssistantPhase + " bindingAllowed=" + ((StageCommissioningUiState) this.state.getValue()).bindCheckPassed, "StageCommissioning");
        return Unit.INSTANCE;
    }
}
