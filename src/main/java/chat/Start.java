/*
 * Immutable AgentStatusEvent carrying an optional mateId, an optimisticThinking flag and a
 * timestamp. All three fields take part in equality, so two Starts for the same mate that differ
 * only in nowMillis are unequal. hashCode chains mateId (0 when null), the flag through
 * ComposeUpdater.hashWithBoolean, and Long.hashCode of the time.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import requestTokens.ChainBuilder;

public final class Start implements AgentStatusEvent {
    public final Long mateId;
    public final boolean optimisticThinking;
    public final long nowMillis;

    public Start(Long mateId, boolean optimisticThinking, long nowMillis) {
        this.mateId = mateId;
        this.optimisticThinking = optimisticThinking;
        this.nowMillis = nowMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Start)) {
            return false;
        }
        Start other = (Start) o;
        Long otherMateId = other.mateId;
        if (!p9.k_2.a(this.mateId, otherMateId)) {
            return false;
        }
        if (optimisticThinking != other.optimisticThinking) {
            return false;
        }
        return nowMillis == other.nowMillis;
    }

    @Override
    public final int hashCode() {
        Long mateIdValue = this.mateId;
        // Long.hashCode folds the 64-bit time into an int by XOR-ing its high and low halves, so a
        // nowMillis of 5 contributes 5.
        int hash = ComposeUpdater.hashWithBoolean((mateIdValue == null ? 0 : mateIdValue.hashCode()) * 31, 31, optimisticThinking);
        return Long.hashCode(nowMillis) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Start(mateId=").append(mateId).append(", optimisticThinking=").append(optimisticThinking)
                .append(", nowMillis=");
        return ChainBuilder.appendLongAndFinish(nowMillis, ")", builder);
    }
}
