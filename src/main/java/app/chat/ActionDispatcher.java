/*
 * Runs one of many no-argument actions against a bound receiver, with the action chosen by an
 * integer kind fixed at construction. `invoke` casts the receiver to the type that kind expects.
 * The types are a chat view model, a devices/OTA view model, a package holder, a
 * provisioning-session observer, an ecosystem view model and a messages view model. It then calls
 * a method on it or updates its UI state. Every state update goes through a
 * `getValue`/`compareAndSet` retry loop on a `MutableStateFlow`, so a write racing with another
 * update is retried on the fresh value rather than lost.
 */
package app.chat;

import androidx.lifecycle.ViewModelKt;

import app.auth3.SuspendCallReference;
import app.connect.ConnectionClient;
import app.ecosystems.ui.EcosystemPage;
import app.ecosystems.ui.EcosystemsUiState;
import app.ecosystems.ui.FlowCollectCoroutine;
import app.ecosystems.ui.GoogleHomeViewModel;
import app.ecosystems.ui.MessagesViewModel;
import app.messaging.PackageHolder;
import app.setup.HubRetryCoroutine;
import app.setup.MyDevicesUiState;
import app.setup.ProvisioningSession;
import app.setup.SendStatus;
import app.setup.SessionMonitor;
import app.setup.SetupStep;
import app.setup.StageCommissioningUiState;
import app.setup.StageOtaViewModel;
import app.setup.StageViewModelObserver;
import app.setup.TimedStopCoroutine;
import app.setup.UnbindRunner;
import app.setup.WifiFailure;
import app.setup.WifiSendCoroutine;
import stage.device.HubDevice;
import app.support.BoundFunctionReference;
import async.CoroutineLauncher;
import kotlinx.coroutines.Job;
import app.support.WifiCredentials;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A callable reference whose target is picked by `kind`; the receiver must be of the class that
 * kind casts to, otherwise `invoke` throws `ClassCastException`.
 */
public final class ActionDispatcher extends BoundFunctionReference implements Function0 {
    /**
     * Selects the `invoke` branch. Values 0 to 28 have their own cases, and any other value falls
     * to the messages default.
     */
    public final int kind;

    /**
     * Hands the receiver, class, name and signature to the base reference in its own argument
     * order; the last argument becomes `kind`.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Returns `Unit` for most kinds, but kind 8 returns a `Long`, and kinds 18 and 20 return
     * whatever `dismissStage` returns.
     */
    @Override
    public final Object invoke() {
        HubDevice stageDevice;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            // Loads an older history page only when more history exists, none is loading and a
            // mate is set; otherwise it does nothing.
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                MutableStateFlow uiState = chatViewModel.uiState;
                if (((ChatUiState) uiState.getValue()).hasOlderHistory) {
                    if (!((ChatUiState) uiState.getValue()).historyLoading) {
                        String str = ((ChatUiState) uiState.getValue()).mateId;
                        if (str != null) {
                            // The generation is read before launching so the coroutine carries the
                            // value current at request time.
                            long j = chatViewModel.historyGeneration;
                            Job historyJob = chatViewModel.historyJob;
                            if (historyJob != null) {
                                // Cancelling the previous job first keeps at most one history load
                                // running for this view model.
                                historyJob.cancel((CancellationException) null);
                            }
                            chatViewModel.historyJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new RefreshSessionCoroutine(j, chatViewModel, null, str, false), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((ChatViewModel) obj).sendDraft();
                return Unit.INSTANCE;
            case 2:
                ((ChatViewModel) obj).refreshCharacters();
                return Unit.INSTANCE;
            case 3:
                ((ChatViewModel) obj).retryHistory();
                return Unit.INSTANCE;
            case 4:
                ((StageOtaViewModel) obj).refresh();
                return Unit.INSTANCE;
            case 5:
                ((StageOtaViewModel) obj).refresh();
                return Unit.INSTANCE;
            case 6:
                // Only updates the devices state while it is not busy; the loop re-reads the value
                // whenever `compareAndSet` loses a race.
                MutableStateFlow devicesState = ((StageOtaViewModel) obj).uiState;
                if (!((MyDevicesUiState) devicesState.getValue()).busy) {
                    Object devicesValue;
                    do {
                        devicesValue = devicesState.getValue();
                    } while (!devicesState.compareAndSet(devicesValue, MyDevicesUiState.copy((MyDevicesUiState) devicesValue, null, false, false, null, null, false, false, null, null, null, null, null, 4079)));
                }
                return Unit.INSTANCE;
            case 7:
                StageOtaViewModel stageOtaViewModel = (StageOtaViewModel) obj;
                // A request id is taken on every call, even when the busy or no-selection checks
                // below stop the unbind.
                long requestId = stageOtaViewModel.nextRequestId();
                MutableStateFlow devicesState2 = stageOtaViewModel.uiState;
                if (!((MyDevicesUiState) devicesState2.getValue()).busy && (stageDevice = ((MyDevicesUiState) devicesState2.getValue()).selectedDevice) != null) {
                    Object devicesValue2;
                    do {
                        devicesValue2 = devicesState2.getValue();
                    } while (!devicesState2.compareAndSet(devicesValue2, MyDevicesUiState.copy((MyDevicesUiState) devicesValue2, null, false, false, null, null, true, false, null, null, null, null, null, 3855)));
                    // Any earlier unbind job is cancelled so that only the newest unbind, carrying
                    // `requestId`, runs.
                    Job unbindJob = stageOtaViewModel.unbindJob;
                    if (unbindJob != null) {
                        unbindJob.cancel((CancellationException) null);
                    }
                    SessionMonitor sessionMonitor = stageOtaViewModel.provisioning;
                    if (sessionMonitor != null) {
                        String hubId = stageDevice.id;
                        Intrinsics.checkNotNullParameter(hubId, "hubId");
                        // Tears down everything held for this hub: the session is removed and
                        // closed, its job is removed and cancelled, and the hub is dropped from
                        // the connected map.
                        ProvisioningSession provisioningSession2 = (ProvisioningSession) sessionMonitor.sessions.remove(hubId);
                        if (provisioningSession2 != null) {
                            provisioningSession2.close();
                        }
                        Job hubJob = (Job) sessionMonitor.jobs.remove(hubId);
                        if (hubJob != null) {
                            hubJob.cancel((CancellationException) null);
                        }
                        MutableStateFlow connectedHubs;
                        Object oldHubs;
                        do {
                            connectedHubs = sessionMonitor.connectedHubs;
                        } while (!connectedHubs.compareAndSet(oldHubs = connectedHubs.getValue(), MapsKt.minus((Map) oldHubs, hubId)));
                    }
                    stageOtaViewModel.unbindJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stageOtaViewModel), null, null, new UnbindRunner(requestId, stageDevice, stageOtaViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 returns the held session store's generation rather than Unit.
                return Long.valueOf(((PackageHolder) obj).sessionStore.getGeneration());
            case 9:
                ((StageViewModelObserver) obj).owner.scheduleHubPoll();
                return Unit.INSTANCE;
            case 10:
                ProvisioningSession provisioningSession3 = ((StageViewModelObserver) obj).owner;
                // Hands a timed-stop coroutine to the session's update scheduler instead of
                // stopping directly.
                provisioningSession3.scheduleSessionUpdate(new TimedStopCoroutine(provisioningSession3, null));
                return Unit.INSTANCE;
            case 11:
                ((StageViewModelObserver) obj).resumePending();
                return Unit.INSTANCE;
            case 12:
                ProvisioningSession provisioningSession4 = ((StageViewModelObserver) obj).owner;
                MutableStateFlow commissioningState = provisioningSession4.uiState;
                // Kind 12 is on the Wi-Fi step with an empty SSID, while not sending and with no
                // hub info. It records SSID_EMPTY (the state's wifiFailure, mask bit 0x80) and stops
                // without sending.
                StageCommissioningUiState state = (StageCommissioningUiState) commissioningState.getValue();
                if (state.isOnStep(SetupStep.WIFI) && state.ssid.length() == 0 && state.sendStatus != SendStatus.SENDING && provisioningSession4.hubInfo == null) {
                    Object commissioningValue;
                    do {
                        commissioningValue = commissioningState.getValue();
                    } while (!commissioningState.compareAndSet(commissioningValue, StageCommissioningUiState.copy$default((StageCommissioningUiState) commissioningValue, null, null, false, null, null, false, null, WifiFailure.SSID_EMPTY, null, null, null, null, null, null, null, false, false, false, false, null, 0x1FFF7F)));
                    return Unit.INSTANCE;
                }
                // State is read again here; the Wi-Fi credentials are sent only when every
                // readiness, confirmation, SSID, validity, not-sending and no-hub-info check
                // holds, and otherwise nothing happens.
                StageCommissioningUiState stageCommissioningUiState = (StageCommissioningUiState) commissioningState.getValue();
                if (stageCommissioningUiState.isReady() && stageCommissioningUiState.confirmed && stageCommissioningUiState.ssid.length() > 0 && WifiCredentials.isValid(stageCommissioningUiState.ssid, stageCommissioningUiState.password) && stageCommissioningUiState.sendStatus != SendStatus.SENDING && provisioningSession4.hubInfo == null) {
                    provisioningSession4.scheduleSessionUpdate(new WifiSendCoroutine(provisioningSession4, null));
                }
                return Unit.INSTANCE;
            case 13:
                ProvisioningSession owner = ((StageViewModelObserver) obj).owner;
                // A hub retry needs both hub info and a non-blank device address; a null or
                // whitespace-only address skips it.
                if (owner.hubInfo != null) {
                    String hubUrl = owner.deviceIp;
                    if (!(hubUrl == null || StringsKt.isBlank(hubUrl))) {
                        owner.launchHubTask(new HubRetryCoroutine(owner, null));
                    }
                }
                return Unit.INSTANCE;
            case 14:
                MutableStateFlow ecosystemState = ((GoogleHomeViewModel) obj).uiState;
                // Kinds 14 and 15 differ only in the page they switch to; the loop returns as soon
                // as `compareAndSet` succeeds.
                while (true) {
                    Object ecosystemValue = ecosystemState.getValue();
                    if (ecosystemState.compareAndSet(ecosystemValue, EcosystemsUiState.copy((EcosystemsUiState) ecosystemValue, EcosystemPage.GOOGLE_HOME, null, null, false, null, 198))) {
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                MutableStateFlow ecosystemState2 = ((GoogleHomeViewModel) obj).uiState;
                while (true) {
                    Object ecosystemValue2 = ecosystemState2.getValue();
                    if (ecosystemState2.compareAndSet(ecosystemValue2, EcosystemsUiState.copy((EcosystemsUiState) ecosystemValue2, EcosystemPage.MQTT, null, null, false, null, 198))) {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                GoogleHomeViewModel googleHomeViewModel = (GoogleHomeViewModel) obj;
                EcosystemPage setStatus = EcosystemPage.SETTINGS;
                // `getClass()` serves as a null check on the receiver before use.
                googleHomeViewModel.getClass();
                googleHomeViewModel.setStatus(setStatus);
                return Unit.INSTANCE;
            case 17:
                GoogleHomeViewModel googleHomeViewModel2 = (GoogleHomeViewModel) obj;
                EcosystemPage setStatus2 = EcosystemPage.LOGS;
                googleHomeViewModel2.getClass();
                googleHomeViewModel2.setStatus(setStatus2);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 20 both dismiss the stage and pass its result straight back.
                return ((GoogleHomeViewModel) obj).dismissStage();
            case 19:
                ((GoogleHomeViewModel) obj).refresh();
                return Unit.INSTANCE;
            case 20:
                return ((GoogleHomeViewModel) obj).dismissStage();
            case 21:
                GoogleHomeViewModel googleHomeViewModel3 = (GoogleHomeViewModel) obj;
                googleHomeViewModel3.getClass();
                // The client's suspend `connect` is wrapped as a reference and run through the
                // view model's request runner, which owns the coroutine.
                googleHomeViewModel3.runRequest(new SuspendCallReference(1, googleHomeViewModel3.client, ConnectionClient.class, "connect", "connect(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23));
                return Unit.INSTANCE;
            case 22:
                ((GoogleHomeViewModel) obj).refresh();
                return Unit.INSTANCE;
            case 23:
                GoogleHomeViewModel googleHomeViewModel4 = (GoogleHomeViewModel) obj;
                googleHomeViewModel4.getClass();
                // Same path as kind 21, but targets the client's `disconnect`.
                googleHomeViewModel4.runRequest(new SuspendCallReference(1, googleHomeViewModel4.client, ConnectionClient.class, "disconnect", "disconnect(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24));
                return Unit.INSTANCE;
            case 24:
                ((GoogleHomeViewModel) obj).clearSelection();
                return Unit.INSTANCE;
            case 25:
                ((GoogleHomeViewModel) obj).openUnassigned();
                return Unit.INSTANCE;
            case 26:
                MessagesViewModel messagesViewModel = (MessagesViewModel) obj;
                messagesViewModel.getClass();
                // Kinds 26 and 27 run the same coroutine type, differing only by its last argument
                // (0 versus 1).
                messagesViewModel.runAction(new FlowCollectCoroutine(messagesViewModel, null, 0));
                return Unit.INSTANCE;
            case 27:
                MessagesViewModel messagesViewModel2 = (MessagesViewModel) obj;
                messagesViewModel2.getClass();
                messagesViewModel2.runAction(new FlowCollectCoroutine(messagesViewModel2, null, 1));
                return Unit.INSTANCE;
            case 28:
                MessagesViewModel messagesViewModel3 = (MessagesViewModel) obj;
                // Kind 28 first clears the client's messages and then clears the pending action.
                // Every other kind from 29 on only clears the pending action.
                messagesViewModel3.repository.clearMessages();
                messagesViewModel3.pendingAction.setValue(null);
                return Unit.INSTANCE;
            default:
                ((MessagesViewModel) obj).pendingAction.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Chat-only constructor: kinds 1, 2 and 3 get their method names, and any other value is named
     * `loadOlderHistory`, which is what kind 0 runs.
     */
    public ActionDispatcher(ChatViewModel chatViewModel, int i) {
        super(0, 0, ChatViewModel.class, chatViewModel, i == 1 ? "sendDraft" : i == 2 ? "refreshCharacters" : i == 3 ? "retryHistory" : "loadOlderHistory", i == 1 ? "sendDraft()V" : i == 2 ? "refreshCharacters()V" : i == 3 ? "retryHistory()V" : "loadOlderHistory()V");
        this.kind = i;
    }
}
