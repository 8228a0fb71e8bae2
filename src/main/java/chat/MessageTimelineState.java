/*
 * Immutable pair of a persisted message list and a map of live turns, neither of them copied.
 * withLiveTurns produces a new instance that swaps the map and keeps the list. equals and hashCode
 * use both fields, with multiplier 31.
 */
package chat;

import java.util.List;
import java.util.Map;

public final class MessageTimelineState {
    public final List persistedNewestFirst;
    public final Map liveTurns;

    public MessageTimelineState(List persistedNewestFirst, Map liveTurns) {
        p9.k_2.e(persistedNewestFirst, "persistedNewestFirst");
        p9.k_2.e(liveTurns, "liveTurns");
        this.persistedNewestFirst = persistedNewestFirst;
        this.liveTurns = liveTurns;
    }

    public MessageTimelineState() {
        // The default state uses the static values b9.v_2.V for the list and b9.w_2.V for the map,
        // so every default instance refers to the same two objects.
        this(b9.v_2.V, b9.w_2.V);
    }

    public static MessageTimelineState withLiveTurns(MessageTimelineState state, Map liveTurns) {
        // Reading state.persistedNewestFirst first makes a null state throw NullPointerException
        // here. The result shares that same list, and state itself is left unchanged because both
        // of its fields are final.
        List persistedNewestFirst = state.persistedNewestFirst;
        state.getClass();
        p9.k_2.e(persistedNewestFirst, "persistedNewestFirst");
        return new MessageTimelineState(persistedNewestFirst, liveTurns);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageTimelineState)) {
            return false;
        }
        MessageTimelineState other = (MessageTimelineState) o;
        List otherPersisted = other.persistedNewestFirst;
        if (!p9.k_2.a(this.persistedNewestFirst, otherPersisted)) {
            return false;
        }
        if (!p9.k_2.a(liveTurns, other.liveTurns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = persistedNewestFirst.hashCode() * 31;
        return liveTurns.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MessageTimelineState(persistedNewestFirst=" + persistedNewestFirst + ", liveTurns=" + liveTurns + ")";
    }
}
