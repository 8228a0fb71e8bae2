/*
 * Error outcome returned as a ChatResult, holding an optional code, message and timestamp; any of
 * the three may be null.
 */
package chat;

public final class ChatError implements ChatResult {
    public final String code;
    public final String message;
    public final Long timestampMillis;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatError)) {
            return false;
        }
        ChatError chatError = (ChatError) o;
        if (!p9.k_2.a(this.code, chatError.code)) {
            return false;
        }
        if (!p9.k_2.a(this.message, chatError.message)) {
            return false;
        }
        if (!p9.k_2.a(this.timestampMillis, chatError.timestampMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        Long timestampMillis = this.timestampMillis;
        return hashCode2 + (timestampMillis != null ? timestampMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Error(" rather than the class name, so output reads
        // Error(code=..., message=..., timestampMillis=...).
        return "Error(code=" + this.code + ", message=" + this.message + ", timestampMillis=" + this.timestampMillis + ")";
    }

    public ChatError(String code, String message, Long timestampMillis) {
        this.code = code;
        this.message = message;
        this.timestampMillis = timestampMillis;
    }
}
