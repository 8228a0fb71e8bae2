/*
 * Serializable request carrying a hub id, a client message id, optional text and an optional
 * attachment list. Code can build it directly with all four values.
 * StageMessageSendRequestSerializer instead uses the mask constructor and reads the attachment
 * serializer from the shared serializers array.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class StageMessageSendRequest {

    public static final StageMessageSendRequestCompanion Companion = new StageMessageSendRequestCompanion();
    /**
     * Indexed by element position. Only index 3, for attachments, holds a serializer, built here
     * from AttachmentDtoSerializer; the other slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, new P9.c_2(AttachmentDtoSerializer.INSTANCE, 0)};
    public final String hubId;
    public final String clientMessageId;
    public final String text;
    public final List attachments;

    /**
     * There are no null checks here, yet hashCode dereferences hubId and clientMessageId, so those
     * two must be non-null.
     */
    public StageMessageSendRequest(String hubId, String clientMessageId, String text, List attachments) {
        this.hubId = hubId;
        this.clientMessageId = clientMessageId;
        this.text = text;
        this.attachments = attachments;
    }

    /**
     * Bits 1 and 2 (hubId and clientMessageId) are required. Bit 4 keeps text and bit 8 keeps
     * attachments; without its bit, each becomes null. Example: mask 3 gives null text and
     * attachments, while mask 11 keeps attachments but nulls text.
     */
    public StageMessageSendRequest(int mask, String hubId, String clientMessageId, String text, List attachments) {
        if ((3 == (mask & 3))) {
            this.hubId = hubId;
            this.clientMessageId = clientMessageId;
            if ((mask & 4) == 0) {
                this.text = null;
            } else {
                this.text = text;
            }
            if ((mask & 8) == 0) {
                this.attachments = null;
            } else {
                this.attachments = attachments;
            }
        } else {
            P9.c0_2.k(mask, 3, StageMessageSendRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageMessageSendRequest)) {
            return false;
        }
        StageMessageSendRequest that = (StageMessageSendRequest) other;
        if (!Intrinsics.areEqual(this.hubId, that.hubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMessageId, that.clientMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachments, that.attachments);
    }

    public final int hashCode() {
        int result = this.hubId.hashCode();
        int result2 = ((result * 31) + this.clientMessageId.hashCode()) * 31;
        int result3 = result2 + (this.text == null ? 0 : this.text.hashCode());
        return (result3 * 31) + (this.attachments != null ? this.attachments.hashCode() : 0);
    }

    public final String toString() {
        return "StageMessageSendRequest(hubId=" + this.hubId + ", clientMessageId=" + this.clientMessageId + ", text=" + this.text + ", attachments=" + this.attachments + ")";
    }
}
