/*
 * Immutable AgentStatusEvent that reports an AgentRuntimeStatus value, its StatusSource and the
 * time. Equality requires all three to match, and source is compared by reference.
 */
package chat;

import requestTokens.ChainBuilder;

public final class Status implements AgentStatusEvent {
    public final AgentRuntimeStatus value;
    public final StatusSource source;
    public final long nowMillis;

    public Status(AgentRuntimeStatus value, StatusSource source, long nowMillis) {
        p9.k_2.e(value, "value");
        this.value = value;
        this.source = source;
        this.nowMillis = nowMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        AgentRuntimeStatus otherValue = other.value;
        if (!p9.k_2.a(this.value, otherValue)) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        return nowMillis == other.nowMillis;
    }

    @Override
    public final int hashCode() {
        int hash = value.hashCode() * 31;
        // The constructor does not check source, but this line dereferences it, so hashing needs a
        // non-null source. The result is (value hash * 31 + source hash) * 31 +
        // Long.hashCode(nowMillis).
        int hash1 = (source.hashCode() + hash) * 31;
        return Long.hashCode(nowMillis) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Status(value=").append(value).append(", source=").append(source)
                .append(", nowMillis=");
        return ChainBuilder.appendLongAndFinish(nowMillis, ")", builder);
    }
}
