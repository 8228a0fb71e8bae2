/*
 * Immutable record of a voice message waiting to be sent: the message it replies to, its text,
 * attached media, a timestamp, the recording's URI, an optional duration from metadata and a
 * started flag. Equality compares all seven fields in turn and stops at the first difference;
 * hashCode folds the same fields in the same order with a 31 multiplier.
 */
package app.chat;

import app.setup.ui.ComposeUpdater;
import chat.AppMessageReply;
import java.util.List;

public final class PendingVoiceReply {
    public final AppMessageReply reply;
    public final String text;
    public final List media;
    public final long timestampMillis;
    public final String voiceUri;
    public final Double metadataDurationSeconds;
    public final boolean started;

    public PendingVoiceReply(AppMessageReply replyTo, String message, List media, long timestampMillis, String voiceUri, Double metadataDurationSeconds, boolean startedTimer) {
        // Only text and voiceUri are rejected when null; reply, media and metadataDurationSeconds
        // are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceUri, "voiceUri");
        this.reply = replyTo;
        this.text = message;
        this.media = media;
        this.timestampMillis = timestampMillis;
        this.voiceUri = voiceUri;
        this.metadataDurationSeconds = metadataDurationSeconds;
        this.started = startedTimer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVoiceReply)) {
            return false;
        }
        PendingVoiceReply oldMessage = (PendingVoiceReply) other;
        AppMessageReply oldReplyTo = oldMessage.reply;
        // areEqual is null-tolerant, so two instances with null reply, media or duration still
        // compare equal on those fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reply, oldReplyTo)) {
            return false;
        }
        String oldMessageText = oldMessage.text;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, oldMessageText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.media, oldMessage.media)) {
            return false;
        }
        // Timestamps are compared as raw milliseconds, so two replies 1 ms apart are unequal.
        if (this.timestampMillis != oldMessage.timestampMillis) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.voiceUri, oldMessage.voiceUri)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.metadataDurationSeconds, oldMessage.metadataDurationSeconds)) {
            return false;
        }
        boolean oldStartedTimer = oldMessage.started;
        return this.started == oldStartedTimer;
    }

    @Override
    public final int hashCode() {
        // reply's hash starts the chain, and the result is multiplied by 31 before each later
        // field is mixed in.
        int replyHash = this.reply.hashCode() * 31;
        int textHash = textutil.StringHashing.mix(replyHash, 31, this.text);
        int mediaHash = objectutil.ObjectHashing.mix(textHash, 31, this.media);
        int timestampHash = ComposeUpdater.combineLong(mediaHash, 31, this.timestampMillis);
        int voiceHash = textutil.StringHashing.mix(timestampHash, 31, this.voiceUri);
        Double duration = this.metadataDurationSeconds;
        // A null duration contributes 0 before the final multiply by 31; started then adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = (voiceHash + (duration == null ? 0 : duration.hashCode())) * 31;
        return java.lang.Boolean.hashCode(this.started) + result;
    }

    @Override
    public final String toString() {
        return "PendingAppMessageVoiceReply(reply=" + this.reply + ", text=" + this.text + ", media=" + this.media
                + ", timestampMillis=" + this.timestampMillis + ", voiceUri=" + this.voiceUri
                + ", metadataDurationSeconds=" + this.metadataDurationSeconds + ", started=" + this.started + ")";
    }
}
