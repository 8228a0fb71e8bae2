/*
 * Fixed pair of join timeouts in milliseconds with value equality. The no-argument constructor is
 * the only way to build it, so every instance holds 30000 and 35000 and all instances are equal.
 */
package chat;

import requestTokens.ChainBuilder;

public final class ChatSessionTiming {
    public final long joinTimeoutMillis;
    public final long sdkJoinTimeoutMillis;

    public ChatSessionTiming() {
        // The SDK-level timeout is 5000 ms longer than the join timeout: 35000 against 30000.
        this.joinTimeoutMillis = 30000L;
        this.sdkJoinTimeoutMillis = 35000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSessionTiming)) {
            return false;
        }
        ChatSessionTiming timing = (ChatSessionTiming) other;
        if (this.joinTimeoutMillis != timing.joinTimeoutMillis) {
            return false;
        }
        return this.sdkJoinTimeoutMillis == timing.sdkJoinTimeoutMillis;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.joinTimeoutMillis) * 31;
        return Long.hashCode(this.sdkJoinTimeoutMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatSessionTiming(joinTimeoutMillis=").append(this.joinTimeoutMillis)
                .append(", sdkJoinTimeoutMillis=");
        return ChainBuilder.appendLong(this.sdkJoinTimeoutMillis, ")", builder);
    }
}
