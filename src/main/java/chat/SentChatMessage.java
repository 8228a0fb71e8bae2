/*
 * Immutable record of a sent message: an optional message id, an attachment list, an optional mate
 * id and request id. senderKey derives a string key from the request id, falling back to the
 * message id.
 */
package chat;

import java.util.List;

public final class SentChatMessage {
    public final String messageId;
    public final List attachments;
    public final Long mateId;
    public final String requestId;

    /**
     * Only attachments is passed to p9.k_2.e; messageId, mateId and requestId may be null.
     */
    public SentChatMessage(String messageId, List attachments, Long mateId, String requestId) {
        p9.k_2.e(attachments, "attachments");
        this.messageId = messageId;
        this.attachments = attachments;
        this.mateId = mateId;
        this.requestId = requestId;
    }

    // Prefers a key built from a non-blank request id, else falls back to the message id.
    public final String senderKey() {
        String requestId = this.requestId;
        // Example: requestId "r7", for which x9.n_2.D returns false, yields "user:r7". A null
        // requestId, or one for which x9.n_2.D returns true, yields messageId, which may itself be
        // null.
        String userKey = null;
        if (requestId != null) {
            String nonBlankRequestId = x9.n_2.D(requestId) ? null : requestId;
            if (nonBlankRequestId != null) {
                userKey = "user:".concat(nonBlankRequestId);
            }
        }
        return userKey == null ? this.messageId : userKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SentChatMessage)) {
            return false;
        }
        SentChatMessage sentChatMessage = (SentChatMessage) o;
        if (!p9.k_2.a(this.messageId, sentChatMessage.messageId)) {
            return false;
        }
        if (!p9.k_2.a(this.attachments, sentChatMessage.attachments)) {
            return false;
        }
        if (!p9.k_2.a(this.mateId, sentChatMessage.mateId)) {
            return false;
        }
        if (!p9.k_2.a(this.requestId, sentChatMessage.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String messageId = this.messageId;
        int hash = ((((messageId == null ? 0 : messageId.hashCode()) * 31) + this.attachments.hashCode()) * 31);
        Long mateId = this.mateId;
        int withMateId = (hash + (mateId == null ? 0 : mateId.hashCode())) * 31;
        String requestId = this.requestId;
        return withMateId + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SentChatMessage(messageId=" + this.messageId + ", attachments=" + this.attachments + ", mateId=" + this.mateId + ", requestId=" + this.requestId + ")";
    }

    public SentChatMessage() {
        // Leaves messageId, mateId and requestId null and takes attachments from b9.v_2.V, so
        // senderKey on such an instance returns null.
        this(null, b9.v_2.V, null, null);
    }
}
