/*
 * Turns each DeviceMarker from a connection into a PairingStage and writes it into the session's
 * UI state. create stores the marker in a fresh instance and invoke runs that instance at once, so
 * each call handles one marker and never suspends. A marker is dropped when the session has failed
 * auth, is closed or is complete, or when the session has moved to a connection other than
 * expectedFlow. After the stage is written, a Failed marker whose resulting state has
 * bindCheckPassed asks the session to schedule recovery for this connection.
 */
package app.setup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import renletor.RenleTorSession;
import stage.device.ConnectEvent;
import stage.device.ConnectingEvent;
import stage.device.DeviceMarker;
import stage.device.DiscoveringEvent;
import stage.device.Failed;
import stage.device.IdleEvent;
import stage.device.ReadyEvent;
import stage.device.SearchEvent;
import stage.device.SearchingEvent;
import stage.device.SecureChannelEvent;
import stage.device.ServiceEvent;

public final class ConnectionStateUpdater extends SuspendLambda implements Function2 {

    public Object latestEvent;
    public final ProvisioningSession controller;
    public final RenleTorSession expectedFlow;

    public ConnectionStateUpdater(ProvisioningSession provisioningSession, Continuation continuation, RenleTorSession connectionDescriptor) {
        super(2, continuation);
        this.controller = provisioningSession;
        this.expectedFlow = connectionDescriptor;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ConnectionStateUpdater connectionStateUpdater = new ConnectionStateUpdater(this.controller, continuation, this.expectedFlow);
        // The marker is kept in latestEvent because invokeSuspend only receives Unit.
        connectionStateUpdater.latestEvent = obj;
        return connectionStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionStateUpdater) create((Continuation) obj2, (DeviceMarker) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PairingStage nextStage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DeviceMarker deviceMarker = (DeviceMarker) this.latestEvent;
        ProvisioningSession controller = this.controller;
        // expectedFlow is compared by reference, so markers from an earlier connection cannot
        // overwrite the phase of the current one.
        if (controller.authFailed || controller.closed.get() || controller.activeConnection != this.expectedFlow || controller.completedFlag) {
            return Unit.INSTANCE;
        }
        boolean z = controller.authFailed;
        MutableStateFlow mutableStateFlow = controller.uiState;
        if (!z || (deviceMarker instanceof Failed)) {
            // Idle, Searching, Connecting and Search all map to SEARCHING. ConnectingEvent maps
            // here, while ConnectEvent maps to CONNECTING below.
            if (!(Intrinsics.areEqual(deviceMarker, IdleEvent.INSTANCE) ? true : Intrinsics.areEqual(deviceMarker, SearchingEvent.INSTANCE) ? true : Intrinsics.areEqual(deviceMarker, ConnectingEvent.INSTANCE) ? true : Intrinsics.areEqual(deviceMarker, SearchEvent.INSTANCE))) {
                if (Intrinsics.areEqual(deviceMarker, ConnectEvent.INSTANCE)) {
                    nextStage = PairingStage.CONNECTING;
                } else if (Intrinsics.areEqual(deviceMarker, DiscoveringEvent.INSTANCE) ? true : Intrinsics.areEqual(deviceMarker, ServiceEvent.INSTANCE)) {
                    nextStage = PairingStage.DISCOVERING_SERVICES;
                } else if (Intrinsics.areEqual(deviceMarker, SecureChannelEvent.INSTANCE)) {
                    nextStage = PairingStage.ESTABLISHING_SECURE_CHANNEL;
                } else if (Intrinsics.areEqual(deviceMarker, ReadyEvent.INSTANCE)) {
                    nextStage = PairingStage.READY;
                } else {
                    if (!(deviceMarker instanceof Failed)) {
                        // Any marker that is neither one of the listed singletons nor Failed ends
                        // here with A9.s_2 thrown, so a new marker type must be added to this
                        // chain.
                        throw new A9.s_2(false);
                    }
                    nextStage = PairingStage.FAILED;
                }
            } else {
                nextStage = PairingStage.SEARCHING;
            }
            PairingStage pairingStage = nextStage;
            // Retries until compareAndSet sees no concurrent change between the read and the
            // write. When the phase is kept, the same value is written back, which still succeeds
            // and ends the loop.
            while (true) {
                Object value = mutableStateFlow.getValue();
                StageCommissioningUiState stageCommissioningUiState = (StageCommissioningUiState) value;
                PairingStage pairingStage2 = stageCommissioningUiState.bluetoothPhase;
                // While commissioning or binding is being checked only a failure replaces the phase
                if (pairingStage2 == PairingStage.CHECKING_COMMISSIONING_STATUS || pairingStage2 == PairingStage.CHECKING_BINDING) {
                    if (deviceMarker instanceof Failed) {
                        stageCommissioningUiState = StageCommissioningUiState.copy$default(stageCommissioningUiState, null, pairingStage, false, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false, null, 2097149);
                    }
                } else {
                    // The copy replaces only the phase, with pairingStage; every other field comes
                    // from the state just read.
                    stageCommissioningUiState = StageCommissioningUiState.copy$default(stageCommissioningUiState, null, pairingStage, false, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false, null, 2097149);
                }
                if (mutableStateFlow.compareAndSet(value, stageCommissioningUiState)) {
                    break;
                }
            }
        }
        // The state is read after the update, so bindCheckPassed reflects the latest value. A
        // marker that is not Failed never triggers recovery.
        if ((deviceMarker instanceof Failed) && ((StageCommissioningUiState) mutableStateFlow.getValue()).bindCheckPassed) {
            controller.scheduleRecovery(this.expectedFlow, false);
        }
        return Unit.INSTANCE;
    }
}
