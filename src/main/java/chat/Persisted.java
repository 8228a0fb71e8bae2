/*
 * Wraps one history message so it can sit in the timeline; its timestamp is read from the message,
 * and equality and hashing defer to the wrapped message.
 */
package chat;

/** A persisted history message as a timeline item. */
public final class Persisted implements ChatPhase {
    public final ChatMessageDto message;

    public Persisted(ChatMessageDto message) {
        p9.k_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final long timestampMs() {
        // A null timestamp yields 0L here instead of failing when the Long is unboxed.
        return this.message.timestamp != null ? this.message.timestamp.longValue() : 0L;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Persisted && p9.k_2.a(this.message, ((Persisted) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Persisted(message=" + this.message + ")";
    }
}
