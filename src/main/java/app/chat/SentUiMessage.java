/*
 * Value holder for a sent message: a transport flag, two identifiers that may be null, and an
 * attachment list. Equality and hashing both cover all four fields, so two instances with equal
 * fields are interchangeable as map keys or in sets.
 */
package app.chat;

import java.util.List;

public final class SentUiMessage {

    public final boolean usesHttp;
    public final String mateId;
    public final String messageId;
    public final List attachments;

    public SentUiMessage(boolean usesHttp, String mateId, String messageId, List attachments) {
        p9.k_2.e(attachments, "attachments");
        this.usesHttp = usesHttp;
        this.mateId = mateId;
        this.messageId = messageId;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentUiMessage)) {
            return false;
        }
        SentUiMessage sentUiMessage = (SentUiMessage) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (this.usesHttp != sentUiMessage.usesHttp) {
            return false;
        }
        if (!p9.k_2.a(this.mateId, sentUiMessage.mateId)) {
            return false;
        }
        if (!p9.k_2.a(this.messageId, sentUiMessage.messageId)) {
            return false;
        }
        if (!p9.k_2.a(this.attachments, sentUiMessage.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme over fields in declaration order, and a null id adds 0.
        // Example: usesHttp false (1237), both ids null, empty list (1) gives 1237*31 = 38347,
        // then 38347*31 = 1188757, then 1188757*31 = 36851467, plus 1 = 36851468.
        int i = Boolean.hashCode(this.usesHttp) * 31;
        int hashCodemateId = (i + (this.mateId == null ? 0 : this.mateId.hashCode())) * 31;
        int hashCodemessageId = (hashCodemateId + (this.messageId != null ? this.messageId.hashCode() : 0)) * 31;
        return this.attachments.hashCode() + hashCodemessageId;
    }

    @Override
    public final String toString() {
        return "SentUiMessage(usesHttp=" + this.usesHttp + ", mateId=" + this.mateId + ", messageId=" + this.messageId + ", attachments=" + this.attachments + ")";
    }
}
