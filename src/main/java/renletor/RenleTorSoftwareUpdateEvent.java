/*
 * Carries one software update event as an immutable, serializable value: session and target
 * version, a sequence number, the protocol mode, a decoded status beside the raw status byte, and
 * optional stage, time and error fields. Deserialization builds it through the mask-checked
 * constructor, while ordinary code uses the plain one. isTerminal decides completion from
 * rawStatus and protocolMode alone, never from the stored status, so the two can disagree. equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package renletor;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RenleTorSoftwareUpdateEvent {
    /**
     * There is one slot per field in declaration order. Only slots 3 and 4, which are protocolMode
     * and status, hold serializers taken from their enum companions, and the rest are null.
     */
    public static final L9.a_2[] childSerializers = {null, null, null, new L9.RealSerializer(ProtocolMode.Companion.serializer()), new L9.RealSerializer(UpdateStatus.Companion.serializer()), null, null, null, null, null};
    public static final SoftwareUpdateEventCompanion Companion = new SoftwareUpdateEventCompanion();
    public final String sessionId;
    public final String targetVersion;
    public final long sequence;
    public final ProtocolMode protocolMode;
    public final UpdateStatus status;
    /**
     * This is the undecoded status byte. isTerminal reads it instead of status, and its meaning
     * depends on protocolMode.
     */
    public final byte rawStatus;
    public final Byte legacyStage;
    public final String timestamp;
    public final String errorCode;
    public final String errorMessage;

    // Used when deserializing: all ten fields are required.
    public RenleTorSoftwareUpdateEvent(int seenMask, String sessionId, String targetVersion, long sequence, ProtocolMode protocolMode, UpdateStatus updateStatus, byte rawStatus, Byte legacyStage, String timestamp, String errorCode, String errorMessage) {
        // Each of the ten fields sets one bit, so 1023 (bits 0 to 9) means every field was read. A
        // mask of 1022, with sessionId missing, gives 1022 & 1023 = 1022 and fails the test.
        if (1023 != (seenMask & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, SoftwareUpdateEventSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only gives the branch an end
            // the compiler accepts.
            throw null;
        }
        this.sessionId = sessionId;
        this.targetVersion = targetVersion;
        this.sequence = sequence;
        this.protocolMode = protocolMode;
        this.status = updateStatus;
        this.rawStatus = rawStatus;
        this.legacyStage = legacyStage;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public RenleTorSoftwareUpdateEvent(String sessionId, String targetVersion, long sequence, ProtocolMode protocolMode, UpdateStatus updateStatus, byte rawStatus, Byte legacyStage, String timestamp, String errorCode, String errorMessage) {
        // Only sessionId and targetVersion are checked. The other reference fields, protocolMode
        // and status included, are stored as given, even when null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
        this.sessionId = sessionId;
        this.targetVersion = targetVersion;
        this.sequence = sequence;
        this.protocolMode = protocolMode;
        this.status = updateStatus;
        this.rawStatus = rawStatus;
        this.legacyStage = legacyStage;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    // True once the raw status, read according to the protocol mode, is a final state.
    public final boolean isTerminal() {
        ProtocolMode protocolMode = this.protocolMode;
        // A null protocolMode fails here before its ordinal is read.
        Intrinsics.checkNotNullParameter(protocolMode, "protocolMode");
        int ordinal = protocolMode.ordinal();
        byte raw = this.rawStatus;
        // Ordinal 0 reads the raw byte as a SoftwareUpdateStage code, found by a linear search
        // over the stage entries.
        if (ordinal == 0) {
            EnumEntries enumEntries = SoftwareUpdateStage.entries;
            M1.L_2 iterator = new M1.L_2(6, enumEntries);
            Object obj = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                // The first stage whose code equals the raw byte is taken, and the search stops
                // there.
                if (((SoftwareUpdateStage) next).code == raw) {
                    obj = next;
                    break;
                }
            }
            SoftwareUpdateStage softwareUpdateStage = (SoftwareUpdateStage) obj;
            // A raw byte that matches no stage counts as not terminal rather than as an error.
            if (softwareUpdateStage == null) {
                return false;
            }
            // Four stages count as final, and both rollback outcomes are among them.
            return softwareUpdateStage == SoftwareUpdateStage.SUCCEEDED || softwareUpdateStage == SoftwareUpdateStage.ROLLED_BACK || softwareUpdateStage == SoftwareUpdateStage.FAILED || softwareUpdateStage == SoftwareUpdateStage.ROLLBACK_FAILED;
        }
        if (ordinal == 1 || ordinal == 2) {
            // Ordinals 1 and 2 share one mapping through UpdateStateResolver, which also receives
            // the mode. A null result returns false.
            UpdateStatus updateStatus = UpdateStateResolver.stateFor(raw, protocolMode);
            // Only SUCCEEDED and FAILED count as final here, and any other resolved state returns
            // false.
            return updateStatus != null && (updateStatus == UpdateStatus.SUCCEEDED || updateStatus == UpdateStatus.FAILED);
        }
        // Any ordinal above 2 ends in a throw instead of a result.
        throw new A9.s_2(false);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, and the first mismatch yields false.
            // Nullable fields compare null-aware, while enums and primitives compare by identity
            // or value.
            return (obj instanceof RenleTorSoftwareUpdateEvent) ? Intrinsics.areEqual(this.sessionId, ((RenleTorSoftwareUpdateEvent) obj).sessionId) ? Intrinsics.areEqual(this.targetVersion, ((RenleTorSoftwareUpdateEvent) obj).targetVersion) ? this.sequence == ((RenleTorSoftwareUpdateEvent) obj).sequence ? this.protocolMode == ((RenleTorSoftwareUpdateEvent) obj).protocolMode ? this.status == ((RenleTorSoftwareUpdateEvent) obj).status ? this.rawStatus == ((RenleTorSoftwareUpdateEvent) obj).rawStatus ? Intrinsics.areEqual(this.legacyStage, ((RenleTorSoftwareUpdateEvent) obj).legacyStage) ? Intrinsics.areEqual(this.timestamp, ((RenleTorSoftwareUpdateEvent) obj).timestamp) ? Intrinsics.areEqual(this.errorCode, ((RenleTorSoftwareUpdateEvent) obj).errorCode) ? Intrinsics.areEqual(this.errorMessage, ((RenleTorSoftwareUpdateEvent) obj).errorMessage) : false : false : false : false : false : false : false : false : false : false;
        }
        return true;
    }

    public final int hashCode() {
        int m = V.a_2.d(b4.c_2.f(this.sessionId.hashCode() * 31, 31, this.targetVersion), 31, this.sequence);
        // The later fields continue a multiply-by-31 chain in declaration order. protocolMode and
        // status are hashed without a null guard, unlike the nullable fields below, which add 0
        // when null.
        int m2 = (this.protocolMode.hashCode() + m) * 31;
        int m3 = (this.status.hashCode() + m2) * 31;
        int m4 = (Byte.hashCode(this.rawStatus) + m3) * 31;
        Byte stage = this.legacyStage;
        int m5 = (m4 + (stage == null ? 0 : stage.hashCode())) * 31;
        String time = this.timestamp;
        int m6 = (m5 + (time == null ? 0 : time.hashCode())) * 31;
        String code = this.errorCode;
        int m7 = (m6 + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.errorMessage;
        return m7 + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RenleTorSoftwareUpdateEvent(sessionId=");
        sb2.append(this.sessionId);
        sb2.append(", targetVersion=");
        sb2.append(this.targetVersion);
        sb2.append(", sequence=");
        sb2.append(this.sequence);
        sb2.append(", protocolMode=");
        sb2.append(this.protocolMode);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", rawStatus=");
        sb2.append(this.rawStatus);
        sb2.append(", legacyStage=");
        sb2.append(this.legacyStage);
        sb2.append(", timestamp=");
        sb2.append(this.timestamp);
        sb2.append(", errorCode=");
        sb2.append(this.errorCode);
        sb2.append(", errorMessage=");
        return V.a_2.m(sb2, this.errorMessage, ")");
    }
}
