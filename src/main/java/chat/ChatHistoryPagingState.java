/*
 * Immutable value that bundles a paging phase marker, a message list and a page size. The list is
 * stored by reference, not copied, so a caller that later mutates it also changes this object's
 * equality and hash. equals compares all three fields. hashCode mixes phase times 31 with the list
 * through ChainBuilder.hashWithObject, then adds the hash of pageSize.
 */
package chat;

import java.util.List;

import requestTokens.ChainBuilder;

public final class ChatHistoryPagingState {
    public final ChatStateMarker phase;
    public final List messagesNewestFirst;
    public final int pageSize;

    public ChatHistoryPagingState(ChatStateMarker phase, List messagesNewestFirst, int pageSize) {
        p9.k_2.e(phase, "phase");
        p9.k_2.e(messagesNewestFirst, "messagesNewestFirst");
        this.phase = phase;
        this.messagesNewestFirst = messagesNewestFirst;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatHistoryPagingState)) {
            return false;
        }
        ChatHistoryPagingState other = (ChatHistoryPagingState) o;
        ChatStateMarker otherPhase = other.phase;
        if (!p9.k_2.a(this.phase, otherPhase)) {
            return false;
        }
        if (!p9.k_2.a(messagesNewestFirst, other.messagesNewestFirst)) {
            return false;
        }
        return pageSize == other.pageSize;
    }

    @Override
    public final int hashCode() {
        // phase is dereferenced here, so hashing needs a non-null phase.
        int hash = ChainBuilder.hashWithObject(phase.hashCode() * 31, 31, this.messagesNewestFirst);
        return Integer.hashCode(pageSize) + hash;
    }

    @Override
    public final String toString() {
        return p9.i.d(new StringBuilder("ChatHistoryPagingState(phase=").append(phase).append(", messagesNewestFirst=")
                .append(messagesNewestFirst).append(", pageSize="), pageSize, ")");
    }
}
