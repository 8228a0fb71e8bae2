/*
 * ChatObserver wrapper around one RealtimeTranscript; equality and hash are taken from that value.
 */
package chat;

public final class Transcript implements ChatObserver {
    public final RealtimeTranscript value;

    public Transcript(RealtimeTranscript value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Transcript)) {
            return false;
        }
        Transcript other = (Transcript) o;
        if (!p9.k_2.a(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced, so a Transcript wrapping null throws NullPointerException when
        // hashed.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Transcript(value=" + value + ")";
    }
}
