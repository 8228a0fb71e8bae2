/*
 * Serializable record of one software update attempt on a hub: target version and URL, a session
 * id, the last sequence number, state byte and stage byte received, the protocol mode, error
 * details, timestamps, a terminal outcome and an event list. Instances never change; copy builds a
 * new session with selected fields replaced. The mask constructor is the one
 * SoftwareUpdateSessionSerializer.deserialize calls. In it, each bit records whether an element
 * was present, and absent optional elements get defaults: null, 0, an empty list, or a new random
 * UUID for sessionId. hubId and targetVersion have no default.
 */
package renletor;

import app.setup.ui.ComposeUpdater;
import app.util.HashCombiner;

import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SoftwareUpdateSession {

    /**
     * Entry point for the serializer, reached through Companion.serializer().
     */
    public static final SoftwareUpdateSessionCompanion Companion = new SoftwareUpdateSessionCompanion();

    /**
     * Indexed by element position. Only positions 7 (protocolMode), 12 (terminalResult) and 13
     * (events) are filled; the serializer uses built-in string, long and byte serializers for the
     * null slots. Position 13 is built from SoftwareUpdatePersistedEventSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, ProtocolMode.Companion.serializer(), null, null, null, null, AttemptOutcome.Companion.serializer(), new P9.c_2(SoftwareUpdatePersistedEventSerializer.INSTANCE, 0)};
    public final String hubId;
    public final String targetVersion;
    public final String targetUrl;
    /** targetVersion and targetUrl again, under the names the update's stage handler reads them by. */
    public final String version;
    public final String firmwareVersion;
    public final String sessionId;
    /**
     * 0 when the element was absent or the convenience constructor was used.
     */
    public final long lastReceivedSequence;
    /**
     * This and lastStage are nullable so that "nothing received yet" is distinct from any byte
     * value.
     */
    public final Byte lastState;
    public final Byte lastStage;
    public final ProtocolMode protocolMode;
    public final String errorCode;
    public final String errorMessage;
    public final String deviceTimestamp;
    public final Long appReceivedAtEpochMillis;
    public final AttemptOutcome terminalResult;
    public final List events;

    /**
     * Bit 1 << i means element i was present in the input. The bits run from 1 (hubId) to 8192
     * (events), the same positions the serializer uses.
     */
    public SoftwareUpdateSession(int mask, String hubId, String targetVersion, String targetUrl, String sessionId, long lastReceivedSequence, Byte lastState, Byte lastStage, ProtocolMode protocolMode, String errorCode, String errorMessage, String deviceTimestamp, Long appReceivedAtEpochMillis, AttemptOutcome terminalResult, List events) {
        // Both required bits must be set. For example, mask 5 (binary 101) lacks bit 2, so
        // targetVersion is missing and this branch is taken.
        if (3 != (mask & 3)) {
            P9.c0_2.k(mask, 3, SoftwareUpdateSessionSerializer.instance.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never finishes on this branch.
            throw null;
        }
        this.hubId = hubId;
        this.targetVersion = targetVersion;
        // When targetURL is absent the field is null, and that null is also copied into
        // firmwareVersion below.
        if ((mask & 4) == 0) {
            this.targetUrl = null;
        } else {
            this.targetUrl = targetUrl;
        }
        // These copies are made only after targetVersion and targetUrl are assigned, so they pick
        // up the decoded or defaulted values.
        this.version = this.targetVersion;
        this.firmwareVersion = this.targetUrl;
        if ((mask & 8) == 0) {
            // A session read without an id gets a fresh random one. Two decodes of the same
            // id-less input therefore yield different sessionIds and are not equal.
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            this.sessionId = string;
        } else {
            this.sessionId = sessionId;
        }
        // Absent sequence means 0, the same value serialize leaves out.
        this.lastReceivedSequence = (mask & 16) == 0 ? 0L : lastReceivedSequence;
        if ((mask & 32) == 0) {
            this.lastState = null;
        } else {
            this.lastState = lastState;
        }
        if ((mask & 64) == 0) {
            this.lastStage = null;
        } else {
            this.lastStage = lastStage;
        }
        if ((mask & 128) == 0) {
            this.protocolMode = null;
        } else {
            this.protocolMode = protocolMode;
        }
        if ((mask & 256) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((mask & 512) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((mask & 1024) == 0) {
            this.deviceTimestamp = null;
        } else {
            this.deviceTimestamp = deviceTimestamp;
        }
        if ((mask & 2048) == 0) {
            this.appReceivedAtEpochMillis = null;
        } else {
            this.appReceivedAtEpochMillis = appReceivedAtEpochMillis;
        }
        if ((mask & 4096) == 0) {
            this.terminalResult = null;
        } else {
            this.terminalResult = terminalResult;
        }
        // Absent events become Kotlin's shared empty list rather than null. serialize compares
        // against this same empty list when deciding whether to write the element.
        this.events = (mask & 8192) == 0 ? EmptyList.INSTANCE : events;
    }

    /**
     * Assigns every field exactly as given, with no defaults and no null checks. Callers must
     * supply a sessionId and an events list themselves.
     */
    public SoftwareUpdateSession(String hubId, String targetVersion, String targetUrl, String sessionId, long lastReceivedSequence, Byte lastState, Byte lastStage, ProtocolMode protocolMode, String errorCode, String errorMessage, String deviceTimestamp, Long appReceivedAtEpochMillis, AttemptOutcome terminalResult, List events) {
        this.hubId = hubId;
        this.targetVersion = targetVersion;
        this.targetUrl = targetUrl;
        this.version = targetVersion;
        this.firmwareVersion = targetUrl;
        this.sessionId = sessionId;
        this.lastReceivedSequence = lastReceivedSequence;
        this.lastState = lastState;
        this.lastStage = lastStage;
        this.protocolMode = protocolMode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.deviceTimestamp = deviceTimestamp;
        this.appReceivedAtEpochMillis = appReceivedAtEpochMillis;
        this.terminalResult = terminalResult;
        this.events = events;
    }

    /**
     * Here a set bit picks the default instead of the argument, the opposite sense from the
     * deserialization mask. Bit 4 nulls targetUrl, bit 8 replaces sessionId with a random UUID,
     * bit 128 nulls protocolMode, and everything else starts empty. For example, mask 8 keeps the
     * given targetUrl and protocolMode but ignores the given sessionId.
     */
    public SoftwareUpdateSession(String hubId, String targetVersion, String targetUrl, String sessionId, ProtocolMode protocolMode, int mask) {
        this(hubId, targetVersion, (mask & 4) != 0 ? null : targetUrl, (mask & 8) != 0 ? UUID.randomUUID().toString() : sessionId, 0L, (Byte) null, (Byte) null, (mask & 128) != 0 ? null : protocolMode, (String) null, (String) null, (String) null, (Long) null, (AttemptOutcome) null, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftwareUpdateSession)) {
            return false;
        }
        SoftwareUpdateSession softwareUpdateSession = (SoftwareUpdateSession) other;
        // Compares all fourteen serialized fields. version and firmwareVersion are left out
        // because every constructor sets them from targetVersion and targetUrl. protocolMode and
        // terminalResult are compared with ==.
        return Intrinsics.areEqual(this.hubId, softwareUpdateSession.hubId) && Intrinsics.areEqual(this.targetVersion, softwareUpdateSession.targetVersion) && Intrinsics.areEqual(this.targetUrl, softwareUpdateSession.targetUrl) && Intrinsics.areEqual(this.sessionId, softwareUpdateSession.sessionId) && this.lastReceivedSequence == softwareUpdateSession.lastReceivedSequence && Intrinsics.areEqual(this.lastState, softwareUpdateSession.lastState) && Intrinsics.areEqual(this.lastStage, softwareUpdateSession.lastStage) && this.protocolMode == softwareUpdateSession.protocolMode && Intrinsics.areEqual(this.errorCode, softwareUpdateSession.errorCode) && Intrinsics.areEqual(this.errorMessage, softwareUpdateSession.errorMessage) && Intrinsics.areEqual(this.deviceTimestamp, softwareUpdateSession.deviceTimestamp) && Intrinsics.areEqual(this.appReceivedAtEpochMillis, softwareUpdateSession.appReceivedAtEpochMillis) && this.terminalResult == softwareUpdateSession.terminalResult && Intrinsics.areEqual(this.events, softwareUpdateSession.events);
    }

    @Override
    public int hashCode() {
        int errorCodeHash;
        int errorMessageHash;
        int deviceTimestampHash;
        int receivedAtHash;
        int terminalResultHash;
        // Folds the fields in the same order as equals with the multiplier 31.
        // HashCombiner.mixString and ComposeUpdater.mixLong each receive the running value, 31 and
        // one field. A null nullable field contributes 0.
        int base = HashCombiner.mixString(this.hubId.hashCode() * 31, 31, this.targetVersion);
        String targetUrl = this.targetUrl;
        int withSequence = ComposeUpdater.mixLong(HashCombiner.mixString((base + (targetUrl == null ? 0 : targetUrl.hashCode())) * 31, 31, this.sessionId), 31, this.lastReceivedSequence);
        Byte b = this.lastState;
        int withState = (withSequence + (b == null ? 0 : b.hashCode())) * 31;
        Byte b2 = this.lastStage;
        int withStage = (withState + (b2 == null ? 0 : b2.hashCode())) * 31;
        ProtocolMode protocolMode = this.protocolMode;
        int withMode = (withStage + (protocolMode == null ? 0 : protocolMode.hashCode())) * 31;
        String errorCode = this.errorCode;
        if (errorCode == null) {
            errorCodeHash = 0;
        } else {
            errorCodeHash = errorCode.hashCode();
        }
        int withErrorCode = (withMode + errorCodeHash) * 31;
        String errorMessage = this.errorMessage;
        if (errorMessage == null) {
            errorMessageHash = 0;
        } else {
            errorMessageHash = errorMessage.hashCode();
        }
        int withErrorMessage = (withErrorCode + errorMessageHash) * 31;
        String deviceTimestamp = this.deviceTimestamp;
        if (deviceTimestamp == null) {
            deviceTimestampHash = 0;
        } else {
            deviceTimestampHash = deviceTimestamp.hashCode();
        }
        int withTimestamp = (withErrorMessage + deviceTimestampHash) * 31;
        Long l = this.appReceivedAtEpochMillis;
        if (l == null) {
            receivedAtHash = 0;
        } else {
            receivedAtHash = l.hashCode();
        }
        int withReceivedAt = (withTimestamp + receivedAtHash) * 31;
        AttemptOutcome attemptOutcome = this.terminalResult;
        if (attemptOutcome == null) {
            terminalResultHash = 0;
        } else {
            terminalResultHash = attemptOutcome.hashCode();
        }
        // events is folded in last, using the List's own element-based hashCode.
        return ((withReceivedAt + terminalResultHash) * 31) + this.events.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with RenleTorSoftwareUpdateSession rather than this class's name. It
        // includes error text and every event.
        return "RenleTorSoftwareUpdateSession(hubId=" + this.hubId + ", targetVersion=" + this.targetVersion + ", targetUrl=" + this.targetUrl + ", sessionId=" + this.sessionId + ", lastReceivedSequence=" + this.lastReceivedSequence + ", lastState=" + this.lastState + ", lastStage=" + this.lastStage + ", protocolMode=" + this.protocolMode + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", deviceTimestamp=" + this.deviceTimestamp + ", appReceivedAtEpochMillis=" + this.appReceivedAtEpochMillis + ", terminalResult=" + this.terminalResult + ", events=" + this.events + ')';
    }

    // Bits of mask select which arguments replace the session's current values
    public static SoftwareUpdateSession copy(SoftwareUpdateSession softwareUpdateSession, String targetUrl, long lastReceivedSequence, Byte lastState, String errorCode, String errorMessage, String deviceTimestamp, Long appReceivedAtEpochMillis, AttemptOutcome terminalResult, List events, int mask) {
        // In copy, a set bit keeps the session's current value and a clear bit takes the argument,
        // null included. The bit numbers match the element positions: 4 targetUrl, 16 sequence, 32
        // lastState, and 256 through 8192 for the rest.
        if ((mask & 4) != 0) {
            targetUrl = softwareUpdateSession.targetUrl;
        }
        if ((mask & 16) != 0) {
            lastReceivedSequence = softwareUpdateSession.lastReceivedSequence;
        }
        if ((mask & 32) != 0) {
            lastState = softwareUpdateSession.lastState;
        }
        // hubId, targetVersion, sessionId, lastStage and protocolMode are always carried over, so
        // copy cannot change them. The full constructor re-derives version and firmwareVersion.
        // For example, mask 12288 (4096 + 8192) keeps terminalResult and events, and every other
        // selectable field takes its argument.
        return new SoftwareUpdateSession(softwareUpdateSession.hubId, softwareUpdateSession.targetVersion, targetUrl, softwareUpdateSession.sessionId, lastReceivedSequence, lastState, softwareUpdateSession.lastStage, softwareUpdateSession.protocolMode, (mask & 256) != 0 ? softwareUpdateSession.errorCode : errorCode, (mask & 512) != 0 ? softwareUpdateSession.errorMessage : errorMessage, (mask & 1024) != 0 ? softwareUpdateSession.deviceTimestamp : deviceTimestamp, (mask & 2048) != 0 ? softwareUpdateSession.appReceivedAtEpochMillis : appReceivedAtEpochMillis, (mask & 4096) != 0 ? softwareUpdateSession.terminalResult : terminalResult, (mask & 8192) != 0 ? softwareUpdateSession.events : events);
    }
}
