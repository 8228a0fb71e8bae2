/*
 * Immutable record of one software-update status entry with eight properties, serialised by
 * SoftwareUpdatePersistedEventSerializer through the Companion. The first constructor is the path
 * deserialisation takes: it receives a bit mask of the elements actually read and refuses to build
 * unless all eight bits are set. The second builds entries in code, checks protocolMode for null
 * and always leaves legacyStage null. Equality, hashing and toString cover all eight properties.
 */
package renletor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SoftwareUpdatePersistedEvent {
    /**
     * Fields are declared alphabetically; the serial element order is sequence, protocolMode,
     * rawStatus, legacyStage, errorCode, errorMessage, deviceTimestamp, appReceivedAtEpochMillis,
     * at indices 0 to 7.
     */
    public final long appReceivedAtEpochMillis;
    public final String deviceTimestamp;
    public final String errorCode;
    public final String errorMessage;
    public final Byte legacyStage;
    public final ProtocolMode protocolMode;
    public final byte rawStatus;
    public final long sequence;

    /**
     * Indexed by element position; only index 1 holds a serializer, taken from ProtocolMode's
     * companion at class initialisation, and both serialize and deserialize read that slot.
     */
    public static final KSerializer[] serializers = {null, ProtocolMode.Companion.serializer(), null, null, null, null, null, null};

    public static final SoftwareUpdatePersistedEventCompanion Companion = new SoftwareUpdatePersistedEventCompanion();

    public SoftwareUpdatePersistedEvent(int seen, long sequence, ProtocolMode protocolMode, byte rawStatus, Byte legacyStage, String errorCode, String errorMessage, String deviceTimestamp, long appReceivedAtEpochMillis) {
        // all eight elements are required
        if (255 != (seen & 255)) {
            // Example: a mask of 0xF7 (legacyStage's bit 8 missing) gives 0xF7 & 255 = 247, which
            // is not 255, so this branch runs and no instance is built.
            P9.c0_2.k(seen, 255, SoftwareUpdatePersistedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sequence = sequence;
        this.protocolMode = protocolMode;
        this.rawStatus = rawStatus;
        this.legacyStage = legacyStage;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.deviceTimestamp = deviceTimestamp;
        this.appReceivedAtEpochMillis = appReceivedAtEpochMillis;
    }

    public SoftwareUpdatePersistedEvent(long sequence, ProtocolMode protocolMode, byte rawStatus, String errorCode, String errorMessage, String deviceTimestamp, long appReceivedAtEpochMillis) {
        // Throws at once when protocolMode is null; the nullable strings are accepted as null.
        Intrinsics.checkNotNullParameter(protocolMode, "protocolMode");
        this.sequence = sequence;
        this.protocolMode = protocolMode;
        this.rawStatus = rawStatus;
        this.legacyStage = null;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.deviceTimestamp = deviceTimestamp;
        this.appReceivedAtEpochMillis = appReceivedAtEpochMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftwareUpdatePersistedEvent)) {
            return false;
        }
        SoftwareUpdatePersistedEvent softwareUpdatePersistedEvent = (SoftwareUpdatePersistedEvent) other;
        // protocolMode is compared with ==; the nullable Byte and the strings are compared by
        // equals, with null matching null.
        return this.sequence == softwareUpdatePersistedEvent.sequence && this.protocolMode == softwareUpdatePersistedEvent.protocolMode && this.rawStatus == softwareUpdatePersistedEvent.rawStatus && Intrinsics.areEqual(this.legacyStage, softwareUpdatePersistedEvent.legacyStage) && Intrinsics.areEqual(this.errorCode, softwareUpdatePersistedEvent.errorCode) && Intrinsics.areEqual(this.errorMessage, softwareUpdatePersistedEvent.errorMessage) && Intrinsics.areEqual(this.deviceTimestamp, softwareUpdatePersistedEvent.deviceTimestamp) && this.appReceivedAtEpochMillis == softwareUpdatePersistedEvent.appReceivedAtEpochMillis;
    }

    public int hashCode() {
        // 31-based chain over the eight properties in serial order, with each null counting as 0.
        int prefixHash = (Byte.hashCode(this.rawStatus) + ((this.protocolMode.hashCode() + (Long.hashCode(this.sequence) * 31)) * 31)) * 31;
        Byte legacyStage = this.legacyStage;
        int withLegacyStage = (prefixHash + (legacyStage == null ? 0 : legacyStage.hashCode())) * 31;
        String errorCode = this.errorCode;
        int withErrorCode = (withLegacyStage + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int withErrorMessage = (withErrorCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String deviceTimestamp = this.deviceTimestamp;
        return Long.hashCode(this.appReceivedAtEpochMillis) + ((withErrorMessage + (deviceTimestamp != null ? deviceTimestamp.hashCode() : 0)) * 31);
    }

    public String toString() {
        // rawStatus is widened to int with sign extension, so a status byte of 0xFF prints as -1;
        // the label also differs from the class name.
        return "RenleTorSoftwareUpdatePersistedEvent(sequence=" + this.sequence + ", protocolMode=" + this.protocolMode + ", rawStatus=" + ((int) this.rawStatus) + ", legacyStage=" + this.legacyStage + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", deviceTimestamp=" + this.deviceTimestamp + ", appReceivedAtEpochMillis=" + this.appReceivedAtEpochMillis + ")";
    }
}
