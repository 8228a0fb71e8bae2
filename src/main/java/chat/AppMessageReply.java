/*
 * Immutable value for one reply message: a messageId plus optional text, attachments, timestamp,
 * action and server message id. equals, hashCode and toString each walk the six fields in
 * declaration order, so replies with equal fields compare equal, hash alike and print every field
 * by name. Reply wraps one of these so it can be returned as a ChatResult.
 */
package chat;

import java.util.List;

public final class AppMessageReply {
    public final String messageId;
    public final String text;
    public final List attachments;
    public final Long timestampMillis;
    public final String action;
    public final String serverMessageId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppMessageReply)) {
            return false;
        }
        AppMessageReply appMessageReply = (AppMessageReply) o;
        if (!p9.k_2.a(this.messageId, appMessageReply.messageId)) {
            return false;
        }
        if (!p9.k_2.a(this.text, appMessageReply.text)) {
            return false;
        }
        if (!p9.k_2.a(this.attachments, appMessageReply.attachments)) {
            return false;
        }
        if (!p9.k_2.a(this.timestampMillis, appMessageReply.timestampMillis)) {
            return false;
        }
        if (!p9.k_2.a(this.action, appMessageReply.action)) {
            return false;
        }
        if (!p9.k_2.a(this.serverMessageId, appMessageReply.serverMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((((this.messageId.hashCode() * 31) + this.text.hashCode()) * 31) + this.attachments.hashCode()) * 31;
        Long timestampMillis = this.timestampMillis;
        int withTimestamp = (hash + (timestampMillis == null ? 0 : timestampMillis.hashCode())) * 31;
        String action = this.action;
        int withAction = (withTimestamp + (action == null ? 0 : action.hashCode())) * 31;
        String serverMessageId = this.serverMessageId;
        return withAction + (serverMessageId != null ? serverMessageId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppMessageReply(messageId=");
        sb.append(this.messageId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", timestampMillis=");
        sb.append(this.timestampMillis);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", serverMessageId=");
        sb.append(this.serverMessageId);
        sb.append(")");
        return sb.toString();
    }

    public AppMessageReply(String messageId, String text, List attachments, Long timestampMillis, String action, String serverMessageId) {
        // messageId is passed to p9.k_2.e with its name before any field is set; the other five
        // arguments are stored exactly as given, null included.
        p9.k_2.e(messageId, "messageId");
        this.messageId = messageId;
        this.text = text;
        this.attachments = attachments;
        this.timestampMillis = timestampMillis;
        this.action = action;
        this.serverMessageId = serverMessageId;
    }
}
