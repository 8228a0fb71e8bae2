/*
 * Serializable reply data with a hub id, a numeric mate id, a status, a request id and an optional
 * message id. Instances come from StageMessageAcceptedSerializer through the mask constructor, and
 * the Companion hands out that serializer.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageMessageAccepted {

    public static final StageMessageAcceptedCompanion Companion = new StageMessageAcceptedCompanion();
    public final String hubId;
    public final long mateId;
    public final String status;
    public final String requestId;
    public final String messageId;

    /**
     * mask has one bit per element in declaration order. The low four bits (15) must all be set;
     * otherwise the else branch runs and no field is assigned. Bit 16 decides messageId: mask 15
     * leaves it null, while mask 31 keeps the passed value.
     */
    public StageMessageAccepted(int mask, String hubId, long mateId, String status, String requestId, String messageId) {
        if ((15 == (mask & 15))) {
            this.hubId = hubId;
            this.mateId = mateId;
            this.status = status;
            this.requestId = requestId;
            if ((mask & 16) == 0) {
                this.messageId = null;
            } else {
                this.messageId = messageId;
            }
        } else {
            P9.c0_2.k(mask, 15, StageMessageAcceptedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageMessageAccepted)) {
            return false;
        }
        StageMessageAccepted that = (StageMessageAccepted) other;
        if (!Intrinsics.areEqual(this.hubId, that.hubId)) {
            return false;
        }
        if (this.mateId != that.mateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageId, that.messageId);
    }

    public final int hashCode() {
        // hubId, status and requestId are dereferenced without a null check; only messageId is
        // guarded.
        return (((((((this.hubId.hashCode() * 31) + Long.hashCode(this.mateId)) * 31) + this.status.hashCode()) * 31) + this.requestId.hashCode()) * 31) + (this.messageId == null ? 0 : this.messageId.hashCode());
    }

    public final String toString() {
        return "StageMessageAccepted(hubId=" + this.hubId + ", mateId=" + this.mateId + ", status=" + this.status + ", requestId=" + this.requestId + ", messageId=" + this.messageId + ")";
    }
}
