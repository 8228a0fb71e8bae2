/*
 * Immutable value for one chat message in the UI: key, role, text, media list, timestamp, the
 * flags live, isFinal, interrupted, isAppMessageReply and expectsRtcEcho, optional turn and server
 * ids, a retry draft id and a delivery state. The mask constructor fills defaults and always
 * starts with no retry draft id and SUCCESS state. copy derives a new message, replacing selected
 * fields. equals, hashCode and toString cover all fourteen fields.
 */
package app.chat;

import app.chain.ChainBuilder;
import app.setup.ui.ComposeUpdater;
import app.hashing.ComposeScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageUi {
    public final String key;
    public final String role;
    public final String text;
    /**
     * Raw List that must be non-null. The mask constructor can substitute the empty list.
     */
    public final List media;
    public final long timestampEpochMillis;
    public final boolean live;
    public final boolean isFinal;
    public final boolean interrupted;
    public final boolean isAppMessageReply;
    public final Integer turnId;
    public final String serverMessageId;
    public final boolean expectsRtcEcho;
    public final String retryDraftId;
    public final MessageStatus deliveryState;

    /**
     * key, role, text, media and deliveryState must be non-null or a NullPointerException is
     * thrown. turnId, serverMessageId and retryDraftId may be null.
     */
    public ChatMessageUi(String key, String role, String text, List media, long timestampEpochMillis, boolean live, boolean isFinal, boolean interrupted, boolean isAppMessageReply, Integer turnId, String serverMessageId, boolean expectsRtcEcho, String retryDraftId, MessageStatus deliveryState) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        this.key = key;
        this.role = role;
        this.text = text;
        this.media = media;
        this.timestampEpochMillis = timestampEpochMillis;
        this.live = live;
        this.isFinal = isFinal;
        this.interrupted = interrupted;
        this.isAppMessageReply = isAppMessageReply;
        this.turnId = turnId;
        this.serverMessageId = serverMessageId;
        this.expectsRtcEcho = expectsRtcEcho;
        this.retryDraftId = retryDraftId;
        this.deliveryState = deliveryState;
    }

    /**
     * Set bits pick defaults: 8 empty media, 32 live false, 64 isFinal true, 128 interrupted
     * false, 256 isAppMessageReply false, 512 turnId null, 1024 serverMessageId null, 2048
     * expectsRtcEcho false. Example: defaults = 8 | 64 = 72 gives empty media and a final message.
     * retryDraftId is always null and deliveryState always SUCCESS here.
     */
    public ChatMessageUi(String key, String role, String text, List media, long timestampEpochMillis, boolean live, boolean isFinal, boolean interrupted, boolean isAppMessageReply, Integer turnId, String serverMessageId, boolean expectsRtcEcho, int defaults) {
        this(key, role, text, (defaults & 8) != 0 ? EmptyList.INSTANCE : media, timestampEpochMillis, (defaults & 32) != 0 ? false : live, (defaults & 64) != 0 ? true : isFinal, (defaults & 128) != 0 ? false : interrupted, (defaults & 256) != 0 ? false : isAppMessageReply, (defaults & 512) != 0 ? null : turnId, (defaults & 1024) != 0 ? null : serverMessageId, (defaults & 2048) != 0 ? false : expectsRtcEcho, null, MessageStatus.SUCCESS);
    }

    /**
     * A set bit keeps the source's value: 1 key, 4 text, 8 media, 64 isFinal, 1024
     * serverMessageId, 2048 expectsRtcEcho, 4096 retryDraftId, 8192 deliveryState. Example: mask 1
     * | 4 | 8 = 13 keeps key, text and media and takes the rest of these from the arguments. role,
     * timestamp, live, interrupted, isAppMessageReply and turnId always come from source.
     */
    public static ChatMessageUi copy(ChatMessageUi source, String key, String text, ArrayList media, boolean isFinal, String serverMessageId, boolean expectsRtcEcho, String retryDraftId, MessageStatus deliveryState, int mask) {
        String newKey = (mask & 1) != 0 ? source.key : key;
        String newText = (mask & 4) != 0 ? source.text : text;
        List list = (mask & 8) != 0 ? source.media : media;
        boolean newIsFinal = (mask & 64) != 0 ? source.isFinal : isFinal;
        String newServerMessageId = (mask & 1024) != 0 ? source.serverMessageId : serverMessageId;
        boolean newExpectsRtcEcho = (mask & 2048) != 0 ? source.expectsRtcEcho : expectsRtcEcho;
        String newRetryDraftId = (mask & 4096) != 0 ? source.retryDraftId : retryDraftId;
        MessageStatus newDeliveryState = (mask & 8192) != 0 ? source.deliveryState : deliveryState;
        // These checks reject a null argument picked by a clear bit before the constructor runs,
        // so the failure names the field.
        Intrinsics.checkNotNullParameter(newKey, "key");
        Intrinsics.checkNotNullParameter(source.role, "role");
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(list, "media");
        Intrinsics.checkNotNullParameter(newDeliveryState, "deliveryState");
        return new ChatMessageUi(newKey, source.role, newText, list, source.timestampEpochMillis, source.live, newIsFinal, source.interrupted, source.isAppMessageReply, source.turnId, newServerMessageId, newExpectsRtcEcho, newRetryDraftId, newDeliveryState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageUi)) {
            return false;
        }
        ChatMessageUi chatMessageUi = (ChatMessageUi) obj;
        // media uses the list's own equals, so element-wise list equality decides it. The
        // primitive fields and deliveryState are compared with !=.
        if (!Intrinsics.areEqual(this.key, chatMessageUi.key) || !Intrinsics.areEqual(this.role, chatMessageUi.role) || !Intrinsics.areEqual(this.text, chatMessageUi.text) || !Intrinsics.areEqual(this.media, chatMessageUi.media) || this.timestampEpochMillis != chatMessageUi.timestampEpochMillis || this.live != chatMessageUi.live || this.isFinal != chatMessageUi.isFinal || this.interrupted != chatMessageUi.interrupted || this.isAppMessageReply != chatMessageUi.isAppMessageReply || !Intrinsics.areEqual(this.turnId, chatMessageUi.turnId) || !Intrinsics.areEqual(this.serverMessageId, chatMessageUi.serverMessageId) || this.expectsRtcEcho != chatMessageUi.expectsRtcEcho || !Intrinsics.areEqual(this.retryDraftId, chatMessageUi.retryDraftId) || this.deliveryState != chatMessageUi.deliveryState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31 and folds role, text, media, timestamp and the four
        // flags in field order through helper calls, each with multiplier 31.
        int mixBoolean = ComposeUpdater.mixBoolean(ComposeUpdater.mixBoolean(ComposeUpdater.mixBoolean(ComposeUpdater.mixBoolean(ComposeUpdater.mixLong(ChainBuilder.hashList(ComposeScope.mixString(ComposeScope.mixString(this.key.hashCode() * 31, 31, this.role), 31, this.text), 31, this.media), 31, this.timestampEpochMillis), 31, this.live), 31, this.isFinal), 31, this.interrupted), 31, this.isAppMessageReply);
        int retryHash = 0;
        Integer turnId = this.turnId;
        // Null optional fields contribute 0, as with retryHash below.
        int hashCode = (mixBoolean + (turnId == null ? 0 : turnId.hashCode())) * 31;
        String serverMessageId = this.serverMessageId;
        int mixBoolean2 = ComposeUpdater.mixBoolean((hashCode + (serverMessageId == null ? 0 : serverMessageId.hashCode())) * 31, 31, this.expectsRtcEcho);
        String retryDraftId = this.retryDraftId;
        if (retryDraftId != null) {
            retryHash = retryDraftId.hashCode();
        }
        // deliveryState is added last without a further multiply, matching the pattern in which
        // each earlier field was followed by a multiply by 31.
        return this.deliveryState.hashCode() + ((mixBoolean2 + retryHash) * 31);
    }

    @Override
    public final String toString() {
        // isFinal is printed under the label "final".
        return "ChatMessageUi(key=" + this.key + ", role=" + this.role + ", text=" + this.text + ", media=" + this.media + ", timestampEpochMillis=" + this.timestampEpochMillis + ", live=" + this.live + ", final=" + this.isFinal + ", interrupted=" + this.interrupted + ", isAppMessageReply=" + this.isAppMessageReply + ", turnId=" + this.turnId + ", serverMessageId=" + this.serverMessageId + ", expectsRtcEcho=" + this.expectsRtcEcho + ", retryDraftId=" + this.retryDraftId + ", deliveryState=" + this.deliveryState + ")";
    }
}
