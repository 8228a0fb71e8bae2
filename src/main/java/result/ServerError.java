/*
 * ChatError variant for a server-reported failure, holding a code, a message and a trace id. Each
 * of these may be null, and all three take part in equality, hashing and the text form.
 */
package result;

import p9.k_2;

public final class ServerError implements ChatError {

    public final Integer code;
    public final String message;
    public final String traceId;

    public ServerError(Integer code, String message, String traceId) {
        this.code = code;
        this.message = message;
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        ServerError other = (ServerError) obj;
        Integer code = this.code;
        Integer otherCode = other.code;

        if (!k_2.a(code, otherCode)) {
            return false;
        }
        if (!k_2.a(this.message, other.message)) {
            return false;
        }
        if (!k_2.a(this.traceId, other.traceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int traceIdHash = 0;
        // The hash is (codeHash * 31 + messageHash) * 31 + traceIdHash, where each null part
        // counts as 0. Example: code 1 with a null message and trace id gives (31 + 0) * 31 = 961.
        int codeHash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int messageHash = (codeHash + (str == null ? 0 : str.hashCode())) * 31;
        String traceId = this.traceId;
        if (traceId != null) {
            traceIdHash = traceId.hashCode();
        }
        return messageHash + traceIdHash;
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        String str = this.message;
        return "Server(code=" + num + ", message=" + str + ", traceId=" + this.traceId + ")";
    }
}
