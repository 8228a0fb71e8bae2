/*
 * Success case of ChatResult wrapping one AppMessageReply. Equality, hash and text all come from
 * the wrapped reply, and hashCode calls value.hashCode() directly.
 */
package chat;

public final class Reply implements ChatResult {
    public final AppMessageReply value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) o;
        if (!p9.k_2.a(this.value, reply.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Reply(value=" + this.value + ")";
    }

    public Reply(AppMessageReply appMessageReply) {
        this.value = appMessageReply;
    }
}
