/*
 * Immutable launch settings: a ChatSessionMode, an optional llmVersion, a required channelType
 * string and the rtcInterruptEnabled flag. Equality covers all four fields. hashCode chains them
 * with multiplier 31, passes channelType through ComposeScope.hashWithString and adds
 * Boolean.hashCode of the flag last.
 */
package chat;

import compose.ComposeScope;

public final class ChatLaunchConfiguration {
    public final ChatSessionMode mode;
    public final Integer llmVersion;
    public final String channelType;
    public final boolean rtcInterruptEnabled;

    public ChatLaunchConfiguration(ChatSessionMode mode, Integer llmVersion, String channelType, boolean rtcInterruptEnabled) {
        p9.k_2.e(channelType, "channelType");
        this.mode = mode;
        this.llmVersion = llmVersion;
        this.channelType = channelType;
        this.rtcInterruptEnabled = rtcInterruptEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatLaunchConfiguration)) {
            return false;
        }
        ChatLaunchConfiguration other = (ChatLaunchConfiguration) o;
        ChatSessionMode otherMode = other.mode;
        // mode is compared by reference with !=, so two configurations are equal only when they
        // hold the very same ChatSessionMode object.
        if (this.mode != otherMode) {
            return false;
        }
        if (!p9.k_2.a(llmVersion, other.llmVersion)) {
            return false;
        }
        if (!p9.k_2.a(channelType, other.channelType)) {
            return false;
        }
        return rtcInterruptEnabled == other.rtcInterruptEnabled;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check mode, but this line dereferences it, so hashing needs a
        // non-null mode. A null llmVersion counts as 0.
        int hash = mode.hashCode() * 31;
        Integer llmVersionValue = this.llmVersion;
        int hash1 = ComposeScope.hashWithString((hash + (llmVersionValue == null ? 0 : llmVersionValue.hashCode())) * 31, 31, channelType);
        return Boolean.hashCode(rtcInterruptEnabled) + hash1;
    }

    @Override
    public final String toString() {
        return ComposeScope.appendBooleanAndFinish(new StringBuilder("ChatLaunchConfiguration(mode=").append(mode).append(", llmVersion=").append(llmVersion)
                .append(", channelType=").append(channelType).append(", rtcInterruptEnabled="), rtcInterruptEnabled, ")");
    }
}
