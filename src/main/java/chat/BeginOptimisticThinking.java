/*
 * Immutable AgentStatusEvent that carries only a timestamp in nowMillis. Equality, hashing and the
 * text form all derive from that one field. Two events created with the same nowMillis are
 * therefore equal and hash alike, and events with different times are unequal.
 */
package chat;

public final class BeginOptimisticThinking implements AgentStatusEvent {
    public final long nowMillis;

    public BeginOptimisticThinking(long nowMillis) {
        this.nowMillis = nowMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeginOptimisticThinking)) {
            return false;
        }
        BeginOptimisticThinking other = (BeginOptimisticThinking) o;
        return nowMillis == other.nowMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(nowMillis);
    }

    @Override
    public final String toString() {
        return "BeginOptimisticThinking(nowMillis=" + nowMillis + ")";
    }
}
