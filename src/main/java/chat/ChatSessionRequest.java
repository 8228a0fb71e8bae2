/*
 * Describes a request to open a chat session: a clientSn, a session mode, an optional llmVersion,
 * a channel type and an optional hub id. clientSn, mode and channelType are checked for null at
 * construction. equals, hashCode and toString cover all five fields.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import app.util.ComposeScope;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionRequest {
    public final String clientSn;
    public final ChatSessionMode mode;
    public final Integer llmVersion;
    public final String channelType;
    public final String hubId;

    /**
     * llmVersion and hubId may be null; a null clientSn, mode or channelType throws here, and the
     * exception names the offending parameter.
     */
    public ChatSessionRequest(String clientSn, ChatSessionMode mode, Integer llmVersion, String channelType,
            String hubId) {
        Intrinsics.checkNotNullParameter(clientSn, "clientSn");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(channelType, "channelType");
        this.clientSn = clientSn;
        this.mode = mode;
        this.llmVersion = llmVersion;
        this.channelType = channelType;
        this.hubId = hubId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSessionRequest)) {
            return false;
        }
        ChatSessionRequest request = (ChatSessionRequest) other;
        if (!Intrinsics.areEqual(this.clientSn, request.clientSn)) {
            return false;
        }
        // mode is compared by reference rather than with equals.
        if (this.mode != request.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.llmVersion, request.llmVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelType, request.channelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hubId, request.hubId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31; a null llmVersion or hubId
        // contributes 0.
        int result = this.clientSn.hashCode() * 31;
        int withMode = (this.mode.hashCode() + result) * 31;
        Integer llmVersion = this.llmVersion;
        int withChannel = ComposeScope.hashString((withMode + (llmVersion == null ? 0 : llmVersion.hashCode())) * 31,
                31, this.channelType);
        String hubId = this.hubId;
        return withChannel + (hubId != null ? hubId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendLast(new StringBuilder("ChatSessionRequest(clientSn=").append(this.clientSn)
                .append(", mode=").append(this.mode).append(", llmVersion=").append(this.llmVersion)
                .append(", channelType=").append(this.channelType).append(", hubId="), this.hubId, ")");
    }
}
