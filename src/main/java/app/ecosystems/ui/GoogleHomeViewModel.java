/*
 * Keeps the ecosystems screen state in one uiState value of EcosystemsUiState. Every update
 * re-reads that value, builds a new state and repeats until uiState.h accepts the old and new
 * pair. Gateway calls go through runRequest, which allows one operation at a time and tags it with
 * a request id and the session generation; finishRequest applies a result only if both still
 * match. The constructor starts three jobs for session generations, MQTT state and gateway
 * snapshots. The methods that take external snapshots first compare the provider's generation with
 * sessionGeneration.
 */
package app.ecosystems.ui;

import D9.q0_2;

import androidx.lifecycle.ViewModel;
import app.ecosystem.ha.GoogleHomeDevice;
import app.ecosystem.ha.GoogleHomeFailureState;
import app.ecosystem.ha.GoogleHomeRoom;
import app.ecosystem.ha.GoogleHomeSnapshot;
import java.util.List;
import app.connect.ConnectionClient;
import app.hub.mqtt.MqttClient;
import app.messaging.CollectAdapter;
import app.session2.SessionProvider;
import auth.session.SessionStore;
import googlehome.GoogleHomeGateway;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import stage.device.MqttRuntimeSnapshot;
import stage.device.SessionId;

public final class GoogleHomeViewModel extends androidx.lifecycle.b0_2 {
    public final GoogleHomeGateway googleHomeGateway;
    /** The gateway as the link the screen's connect and disconnect requests go through. */
    public final ConnectionClient client;
    public final kotlinx.coroutines.flow.Flow sessionGenerations;
    /**
     * The provider is read afresh on each check, while sessionGeneration holds the last value this
     * view model accepted. A mismatch between them marks input as belonging to an older session.
     */
    public final Function0<Long> generationProvider;
    public long sessionGeneration;
    public final q0_2 uiState;
    public final D9.Z_2 uiStateReader;
    /**
     * requestCounter only grows. pendingRequestId is the one id whose finishRequest will be
     * applied, and null means no result is awaited.
     */
    public long requestCounter;
    public Long pendingRequestId;
    public long previousGeneration;
    public long refreshedGeneration;

    public GoogleHomeViewModel(GoogleHomeGateway googleHomeGateway, MqttClient mqttClient, SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(googleHomeGateway, "googleHomeGateway");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        final kotlinx.coroutines.flow.Flow sessionGenerationChanges;
        final Function0<Long> generationProvider;
        // The change flow and the generation provider both come from sessionStore. The generation
        // at construction is copied into all three generation fields, so the first comparison sees
        // no change.
        sessionGenerationChanges = D9.r_2.h(new CollectAdapter(sessionStore.stateFlow, sessionStore, 12));
        generationProvider = new SessionProvider(sessionStore, 22);
        Intrinsics.checkNotNullParameter(sessionGenerationChanges, "sessionGenerationChanges");
        super();
        this.googleHomeGateway = googleHomeGateway;
        this.client = googleHomeGateway;
        this.sessionGenerations = sessionGenerationChanges;
        this.generationProvider = generationProvider;
        long longValue = generationProvider.invoke().longValue();
        this.sessionGeneration = longValue;
        this.previousGeneration = longValue;
        this.refreshedGeneration = longValue;
        GoogleHomeSnapshot snapshot = (GoogleHomeSnapshot) googleHomeGateway.store.getValue();
        // The initial state combines the gateway store's current snapshot with
        // mqttClient.readyState's current value, so the screen has data before any job runs.
        this.uiState = D9.r_2.b(new EcosystemsUiState(snapshot, (MqttRuntimeSnapshot) mqttClient.readyState.getValue()));
        this.uiStateReader = new D9.Z_2(this.uiState);
        // The jobs start last, after uiState and uiStateReader are assigned, because each job is
        // handed this.
        A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new SessionGenerationJob(this, null), 3);
        A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new MqttStateJob(mqttClient, this, null), 3);
        A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new GatewaySnapshotJob(this, null), 3);
    }

    /**
     * Moves back from the current page; returns false when the page is left as it is.
     */
    public final boolean dismissStage() {
        EcosystemsUiState old;
        EcosystemsUiState new1;
        boolean handled = true;
        // Ordinals 0, 5, 6 and 7 leave the state untouched and return false. Ordinals 1, 2 and 4
        // go to GOOGLE_HOME, ordinal 3 goes back to old.deviceReturnPage, and any other ordinal
        // throws A9.s_2.
        switch (((EcosystemsUiState) this.uiState.getValue()).page.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
                handled = false;
                break;
            case 1:
            case 2:
                // Each branch rebuilds new1 from the freshest old value, so a concurrent change
                // made between the read and uiState.h is not overwritten.
                do {
                    old = (EcosystemsUiState) this.uiState.getValue();
                    new1 = EcosystemsUiState.copy(old, EcosystemPage.GOOGLE_HOME, null, null, false, null, 510);
                } while (!this.uiState.h(old, new1));
                break;
            case 3:
                do {
                    old = (EcosystemsUiState) this.uiState.getValue();
                    new1 = EcosystemsUiState.copy(old, old.deviceReturnPage, null, null, false, null, 238);
                } while (!this.uiState.h(old, new1));
                break;
            case 4:
                do {
                    old = (EcosystemsUiState) this.uiState.getValue();
                    new1 = EcosystemsUiState.copy(old, EcosystemPage.GOOGLE_HOME, null, null, false, null, 222);
                } while (!this.uiState.h(old, new1));
                break;
            default:
                throw new A9.s_2(false);
        }
        return handled;
    }

    public final void clearSelection() {
        EcosystemsUiState old;
        EcosystemsUiState new1;
        do {
            old = (EcosystemsUiState) this.uiState.getValue();
            EcosystemsUiState current = old;
            // googleHome is replaced with GoogleHomeSnapshot.copy$default of the current snapshot.
            // clearOperationFailure delegates here.
            new1 = EcosystemsUiState.copy(current, null, GoogleHomeSnapshot.copy$default(current.googleHome, null, 511), null, false, null, 253);
        } while (!this.uiState.h(old, new1));
    }

    /**
     * The GOOGLE_HOME, MQTT, SETTINGS and LOGS openers come through here. Room, device and
     * automation pages use openPage instead, which carries a selection.
     */
    public final void setStatus(EcosystemPage status) {
        EcosystemsUiState old;
        EcosystemsUiState new1;
        do {
            old = (EcosystemsUiState) this.uiState.getValue();
            EcosystemsUiState current = old;
            new1 = EcosystemsUiState.copy(current, status, null, null, false, null, 198);
        } while (!this.uiState.h(old, new1));
    }

    public final void refresh() {
        runRequest(continuation -> this.googleHomeGateway.refresh((Continuation) continuation));
    }

    /**
     * A changed generation forgets the in-flight request, so its finishRequest is ignored, and
     * replaces the whole state with a snapshot built from nulls and an MQTT runtime at
     * SessionId.DISCONNECTED. For example, with sessionGeneration 4, a call with 5 resets
     * everything, and a repeat call with 5 returns at once.
     */
    public final void onGenerationChanged(long generation) {
        if (generation == this.sessionGeneration) {
            return;
        }
        this.sessionGeneration = generation;
        this.pendingRequestId = null;
        q0_2 mutableStateFlow = this.uiState;
        while (true) {
            q0_2 mutableStateFlow2 = mutableStateFlow;
            EcosystemsUiState old = (EcosystemsUiState) mutableStateFlow2.getValue();
            // The replacement state does not depend on old, so the loop only repeats until
            // uiState.h accepts it.
            if (mutableStateFlow2.h(old, new EcosystemsUiState(new GoogleHomeSnapshot(null, null, 1023), new MqttRuntimeSnapshot(false, SessionId.DISCONNECTED, 0, 0, 0, null)))) {
                return;
            } else {
                mutableStateFlow = mutableStateFlow2;
            }
        }
    }

    /**
     * The session is synced first, and nothing starts while operationInProgress is set. For
     * example, with requestCounter 2, a call records pendingRequestId 3, sets operationInProgress,
     * and launches RequestJob with id 3, the current generation and request.
     */
    public final void runRequest(Function1<Continuation<? super Unit>, ? extends Object> request) {
        Function0<Long> function0 = this.generationProvider;
        onGenerationChanged(function0.invoke().longValue());
        // This value is read after the sync, so the job carries the generation that
        // sessionGeneration now holds, unless the provider moves between the two reads.
        long generation = function0.invoke().longValue();
        if (((EcosystemsUiState) this.uiState.getValue()).operationInProgress) {
            return;
        }
        long l = this.requestCounter + 1;
        this.requestCounter = l;
        this.pendingRequestId = Long.valueOf(l);
        while (true) {
            q0_2 mutableStateFlow = this.uiState;
            EcosystemsUiState old = (EcosystemsUiState) mutableStateFlow.getValue();
            // The job is launched only after operationInProgress is stored as true, so any later
            // runRequest returns early until finishRequest clears it.
            if (mutableStateFlow.h(old, EcosystemsUiState.copy(old, null, null, null, true, null, 127))) {
                A9.D_2.w(androidx.lifecycle.W_2.i(this), null, null, new RequestJob(l, this, generation, request, null), 3);
                return;
            }
        }
    }

    public final void openGoogleHome() {
        setStatus(EcosystemPage.GOOGLE_HOME);
    }

    public final void openMqtt() {
        setStatus(EcosystemPage.MQTT);
    }

    public final void openSettings() {
        setStatus(EcosystemPage.SETTINGS);
    }

    public final void openLogs() {
        setStatus(EcosystemPage.LOGS);
    }

    public final boolean back() {
        return dismissStage();
    }

    public final void refreshGoogleHome() {
        refresh();
    }

    public final void connectGoogleHome() {
        runRequest(continuation -> this.googleHomeGateway.connect((Continuation) continuation));
    }

    public final void disconnectGoogleHome() {
        runRequest(continuation -> this.googleHomeGateway.disconnect((Continuation) continuation));
    }

    public final void clearOperationFailure() {
        clearSelection();
    }

    /** The gateway loads the chosen structure's rooms and devices; its next snapshot shows them. */
    public final void selectStructure(String structureId) {
        runRequest(continuation -> this.googleHomeGateway.selectStructure(structureId, (Continuation) continuation));
    }

    public final void openRoom(String roomId) {
        openPage(EcosystemPage.GOOGLE_ROOM, roomId, null, null);
    }

    public final void openUnassigned() {
        openPage(EcosystemPage.GOOGLE_UNASSIGNED, null, null, null);
    }

    /** The device page returns to the page it was opened from, keeping that page's room. */
    public final void openDevice(String deviceId) {
        openPage(EcosystemPage.GOOGLE_DEVICE, null, deviceId, null);
    }

    public final void openAutomation(String automationId) {
        openPage(EcosystemPage.GOOGLE_AUTOMATION, null, null, automationId);
    }

    /**
     * For example, from GOOGLE_ROOM with room r, openDevice(d) stores room r, device d and return
     * page GOOGLE_ROOM. A later openRoom(x) stores room x, no device or automation, and leaves the
     * return page unchanged. operationInProgress and operationFailure always carry over.
     */
    private void openPage(EcosystemPage page, String roomId, String deviceId, String automationId) {
        EcosystemsUiState old;
        EcosystemsUiState new1;
        do {
            old = (EcosystemsUiState) this.uiState.getValue();
            boolean toDevice = page == EcosystemPage.GOOGLE_DEVICE;
            new1 = new EcosystemsUiState(page, old.googleHome, old.mqtt, toDevice ? old.selectedRoomId : roomId, deviceId, automationId,
                    toDevice ? old.page : old.deviceReturnPage, old.operationInProgress, old.operationFailure);
        } while (!this.uiState.h(old, new1));
    }

    /**
     * The argument must be a Number or the cast throws. Its long value goes through the same
     * generation check as runRequest.
     */
    public final void clearPendingWrite(Object generation) {
        onGenerationChanged(((Number) generation).longValue());
    }

    /** Mask 507 replaces only mqtt; a snapshot from an older session is dropped. */
    public final void replaceScope(MqttRuntimeSnapshot snapshot) {
        if (this.generationProvider.invoke().longValue() != this.sessionGeneration) {
            return;
        }
        EcosystemsUiState old;
        do {
            old = (EcosystemsUiState) this.uiState.getValue();
        } while (!this.uiState.h(old, EcosystemsUiState.copy(old, null, null, snapshot, false, null, 507)));
    }

    /**
     * Takes the gateway's snapshot. A page whose room, device or automation is gone falls back: room
     * and automation pages to GOOGLE_HOME, the device page to deviceReturnPage, with the selections
     * cleared (mask 452).
     */
    public final void applyWorkerStateIfCurrent(GoogleHomeSnapshot snapshot) {
        if (this.generationProvider.invoke().longValue() != this.sessionGeneration) {
            return;
        }
        EcosystemsUiState old;
        EcosystemsUiState new1;
        do {
            old = (EcosystemsUiState) this.uiState.getValue();
            // A selected automation always forces the fallback, because it is never checked
            // against the snapshot, while a null room or device id counts as present. For example,
            // with selectedRoomId r missing from snapshot.rooms, a GOOGLE_ROOM page drops back to
            // GOOGLE_HOME.
            boolean kept = (old.selectedRoomId == null || containsId(snapshot.rooms, old.selectedRoomId))
                    && (old.selectedDeviceId == null || containsId(snapshot.devices, old.selectedDeviceId))
                    && old.selectedAutomationId == null;
            if (kept) {
                new1 = new EcosystemsUiState(old.page, snapshot, old.mqtt, old.selectedRoomId, old.selectedDeviceId,
                        old.selectedAutomationId, old.deviceReturnPage, old.operationInProgress, old.operationFailure);
            } else {
                EcosystemPage page = old.page;
                new1 = EcosystemsUiState.copy(old, page == EcosystemPage.GOOGLE_ROOM || page == EcosystemPage.GOOGLE_AUTOMATION
                        ? EcosystemPage.GOOGLE_HOME : page == EcosystemPage.GOOGLE_DEVICE ? old.deviceReturnPage : page,
                        snapshot, null, false, null, 452);
            }
        } while (!this.uiState.h(old, new1));
    }

    /**
     * Matches by getId on GoogleHomeRoom and GoogleHomeDevice items. Any other item yields null
     * and never matches, an empty list gives false, and id must be non-null because equals is
     * called on it.
     */
    static boolean containsId(List items, String id) {
        for (Object item : items) {
            String itemId = item instanceof GoogleHomeRoom ? ((GoogleHomeRoom) item).getId()
                    : item instanceof GoogleHomeDevice ? ((GoogleHomeDevice) item).getId() : null;
            if (id.equals(itemId)) {
                return true;
            }
        }
        return false;
    }

    /** Ends request id: operationInProgress off and the failure, if any, shown (mask 63 keeps the rest). */
    public final void finishRequest(long id, long generation, Object result) {
        Long pending = this.pendingRequestId;
        // The result is dropped when nothing is pending, when the id belongs to an earlier
        // request, or when the session moved since launch. For example, with pending 3 and id 2,
        // the state stays as it is.
        if (pending == null || pending.longValue() != id || generation != this.sessionGeneration) {
            return;
        }
        EcosystemsUiState old;
        do {
            old = (EcosystemsUiState) this.uiState.getValue();
        } while (!this.uiState.h(old, EcosystemsUiState.copy(old, null, null, null, false,
                result instanceof GoogleHomeFailureState ? ((GoogleHomeFailureState) result).failure : null, 63)));
        // The id is cleared after the state update, so a repeated finishRequest with the same id
        // is ignored.
        this.pendingRequestId = null;
    }
}
