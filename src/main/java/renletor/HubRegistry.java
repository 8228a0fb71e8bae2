/*
 * Keeps software update sessions per hub, restored from and written back as one encoded string.
 * HubStoreState holds two maps: currentKeys from hub id to its current session id, and
 * sessionsByHub from hub id to that hub's sessions by id. applyEvent checks an event, folds it
 * into its session record, builds the next state through storeSession, hands the encoded state to
 * store and only then replaces state. The public methods are synchronized on the registry, so
 * state is read and replaced by one caller at a time.
 */
package renletor;

import D4.E6_2;
import storage.StateWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HubRegistry {
    public final o9.a_2 clock;
    public final o9.c_2 store;
    public final Q9.r_2 json;
    public HubStoreState state;

    public HubRegistry(String storedState, StateWriter onStateChanged) {
        this.clock = Clocks.SYSTEM_CLOCK;
        this.store = onStateChanged;
        this.json = E6_2.b(ByteFormatLambda.JSON_CONFIG);
        HubStoreState restored;
        // A null storedState, or a decode that yields null, starts from a HubStoreState built with
        // b9.w_2.V for both maps.
        if (storedState == null || (restored = (HubStoreState) this.json.b(HubStoreState.Companion.serializer(), storedState)) == null) {
            b9.w_2 empty;
            restored = new HubStoreState(empty = b9.w_2.V, empty);
        }
        this.state = restored;
    }

    public final synchronized SoftwareUpdateSession findHub(String hubId) {
        p9.k_2.e(hubId, "hubId");
        String sessionId = (String) this.state.currentKeys.get(hubId);
        SoftwareUpdateSession session = null;
        if (sessionId != null) {
            Map sessions = (Map) this.state.sessionsByHub.get(hubId);
            if (sessions != null) {
                session = (SoftwareUpdateSession) sessions.get(sessionId);
            }
        }
        return session;
    }

    /**
     * Walks currentKeys in its iteration order and keeps only hubs whose current session exists in
     * sessionsByHub, so the list never holds null.
     */
    public final synchronized ArrayList listHubs() {
        Map currentKeys = this.state.currentKeys;
        ArrayList collection = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) currentKeys.entrySet()) {
            String hubId = (String) entry.getKey();
            String sessionId = (String) entry.getValue();
            Map sessions = (Map) this.state.sessionsByHub.get(hubId);
            SoftwareUpdateSession session;
            if (sessions != null) {
                session = (SoftwareUpdateSession) sessions.get(sessionId);
            } else {
                session = null;
            }
            if (session != null) {
                collection.add(session);
            }
        }
        return collection;
    }

    public final synchronized Receipt applyEvent(String hubId, RenleTorSoftwareUpdateEvent event) {
        p9.k_2.e(hubId, "hubId");
        p9.k_2.e(event, "event");
        // Only a non-empty hubId with a DEVICE_PUSH event passes; anything else throws
        // IllegalArgumentException before any state is touched.
        if (!(hubId.length() > 0 && event.protocolMode == ProtocolMode.DEVICE_PUSH)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        TlvCodec.INSTANCE.buildRequest(event.sequence, event.sessionId);
        // The event's status must be the very object that stateFor derives again from rawStatus
        // and protocolMode, since == compares them.
        Object parsedStatus = UpdateStatus.Companion.stateFor(event.rawStatus, event.protocolMode);
        if (!(parsedStatus == event.status)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Map sessions = (Map) this.state.sessionsByHub.get(hubId);
        SoftwareUpdateSession candidate;
        if (sessions != null) {
            candidate = (SoftwareUpdateSession) sessions.get(event.sessionId);
        } else {
            candidate = null;
        }
        // A session seen for the first time starts a new record under this hub with the event's
        // targetVersion and sessionId.
        SoftwareUpdateSession record = candidate != null ? candidate : new SoftwareUpdateSession(hubId, event.targetVersion, null, event.sessionId, event.protocolMode, 16244);
        // Events for an existing session must carry its original targetVersion, otherwise
        // IllegalArgumentException is thrown.
        if (!p9.k_2.a(record.targetVersion, event.targetVersion)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The record changes only while terminalResult is null, and then only when lastState is
        // still null or the sequence is strictly higher; e.g. with lastReceivedSequence 5,
        // sequence 4 or 5 leaves the record as is and 6 is applied.
        if (record.terminalResult == null && (record.lastState == null || event.sequence > record.lastReceivedSequence)) {
            long receivedAt = ((Number) this.clock.a()).longValue();
            long newSequence = event.sequence;
            byte newRawStatus = event.rawStatus;
            String newErrorCode = event.errorCode;
            String newErrorMessage = event.errorMessage;
            String newFirmwareStateTimestamp = event.timestamp;
            List events = record.events;
            SoftwareUpdatePersistedEvent newEvent = new SoftwareUpdatePersistedEvent(event.sequence, event.protocolMode, event.rawStatus, event.errorCode, event.errorMessage, event.timestamp, receivedAt);
            List updatedEvents = b9.n_2.Q(b9.n_2.J(newEvent, events));
            // A terminal event fixes the outcome: SUCCEEDED status gives AttemptOutcome.SUCCEEDED
            // and any other terminal status FAILED; non-terminal events leave it null.
            AttemptOutcome computedTerminalResult = !event.isTerminal() ? null : (event.status == UpdateStatus.SUCCEEDED ? AttemptOutcome.SUCCEEDED : AttemptOutcome.FAILED);
            record = SoftwareUpdateSession.copy(record, null, newSequence, newRawStatus, newErrorCode, newErrorMessage, newFirmwareStateTimestamp, receivedAt, computedTerminalResult, updatedEvents, 207);
        }
        // Runs even when the event was ignored, so the unchanged record is still stored and
        // persisted.
        HubStoreState nextState = this.storeSession(record);
        // The hub's current session moves to event.sessionId when the hub has none yet, or when
        // this event opens a new session and is not terminal; e.g. a terminal first event for a
        // second session leaves the earlier session current.
        if (this.state.currentKeys.get(hubId) == null || candidate == null && !event.isTerminal()) {
            Map map = nextState.currentKeys;
            nextState = HubStoreState.copy$default(nextState, null, b9.A_2.f(map, new a9.k_2(hubId, event.sessionId)), 1);
        }
        // Encoding and the call on store happen before this.state is assigned, so if either
        // throws, the in-memory state stays as it was.
        String encoded = this.json.d(HubStoreState.Companion.serializer(), nextState);
        this.store.b(encoded);
        this.state = nextState;
        return new Receipt(record, p9.k_2.a(nextState.currentKeys.get(hubId), event.sessionId));
    }

    /**
     * Returns the next state with the record combined into sessionsByHub under its hubId and
     * sessionId; it takes no lock and leaves this.state alone, so the caller must hold the lock
     * and assign the result.
     */
    public final HubStoreState storeSession(SoftwareUpdateSession record) {
        HubStoreState current = this.state;
        Map sessionsByHub = current.sessionsByHub;
        String hubId = record.hubId;
        Map sessions = (Map) sessionsByHub.get(hubId);
        Map updatedSessions = b9.A_2.f(sessions == null ? b9.w_2.V : sessions, new a9.k_2(record.sessionId, record));
        return HubStoreState.copy$default(current, b9.A_2.f(sessionsByHub, new a9.k_2(hubId, updatedSessions)), null, 2);
    }
}
