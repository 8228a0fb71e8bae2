/*
 * One page of chat history for a hub and mate: the hub id, the numeric mateId, a list of messages,
 * and the optional paging fields nextCursor and hasMore. Instances come from the serializer's
 * decode path through the mask constructor, which rejects input missing any of the first three
 * fields. childSerializers is shared with StageChatHistoryDataSerializer, which reads its third
 * slot to encode and decode the message list.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import requestTokens.ChainBuilder;

@Serializable
public final class StageChatHistoryData {
    public static final StageChatHistoryDataCompanion Companion = new StageChatHistoryDataCompanion();
    /**
     * Only the messages slot holds a serializer, a list of ChatMessageDto elements; the null slots
     * are supplied by the serializer's own childSerializers().
     */
    public static final KSerializer[] childSerializers = {null, null,
            new ArrayListSerializer(ChatMessageDtoSerializer.INSTANCE), null, null};
    public final String hubId;
    public final long mateId;
    public final List messages;
    public final String nextCursor;
    public final Boolean hasMore;

    /**
     * seen bits: 1 hubId, 2 mateId, 4 messages, 8 nextCursor, 0x10 hasMore.
     */
    public StageChatHistoryData(int seen, String hubId, long mateId, List messages, String nextCursor,
            Boolean hasMore) {
        // 7 covers the three required fields; seen = 0x0D (hubId, messages, nextCursor) gives 0x0D
        // & 7 = 5, so the missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7,
                    StageChatHistoryDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hubId = hubId;
        this.mateId = mateId;
        this.messages = messages;
        if ((seen & 8) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 0x10) == 0) {
            this.hasMore = null;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageChatHistoryData)) {
            return false;
        }
        StageChatHistoryData data = (StageChatHistoryData) other;
        if (!Intrinsics.areEqual(this.hubId, data.hubId)) {
            return false;
        }
        if (this.mateId != data.mateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, data.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, data.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasMore, data.hasMore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds hubId, mateId and messages with multiplier 31 through the helpers, then adds the
        // nullable paging fields, each contributing 0 when null.
        int result = ChainBuilder.hashList(ComposeUpdater.hashLong(this.hubId.hashCode() * 31, 31, this.mateId), 31,
                this.messages);
        String nextCursor = this.nextCursor;
        int withCursor = (result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Boolean hasMore = this.hasMore;
        return withCursor + (hasMore != null ? hasMore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StageChatHistoryData(hubId=" + this.hubId + ", mateId=" + this.mateId + ", messages=" + this.messages
                + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
