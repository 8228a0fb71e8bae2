/*
 * Immutable value holding a session's agent and client ids, app id, channel, server status, agent
 * URL and greeting, with value-based equality. equals and hashCode both cover all eight fields, so
 * two instances built from the same values are equal and hash alike, which lets them serve as map
 * keys or be compared to detect a change.
 */
package chat;

public final class ActiveChatSessionInfo {
    public final String agentId;
    public final String agentRtcUid;
    public final String appId;
    public final String channel;
    public final String clientRtcUid;
    public final String serverStatus;
    public final String agentUrl;
    public final String greetingMessage;

    /**
     * agentRtcUid, appId, channel and clientRtcUid are passed with their names to p9.k_2.e; the
     * other four may be null and hashCode handles them as such.
     */
    public ActiveChatSessionInfo(String agentId, String agentRtcUid, String appId, String channel, String clientRtcUid, String serverStatus, String agentUrl, String greetingMessage) {
        p9.k_2.e(agentRtcUid, "agentRtcUid");
        p9.k_2.e(appId, "appId");
        p9.k_2.e(channel, "channel");
        p9.k_2.e(clientRtcUid, "clientRtcUid");
        this.agentId = agentId;
        this.agentRtcUid = agentRtcUid;
        this.appId = appId;
        this.channel = channel;
        this.clientRtcUid = clientRtcUid;
        this.serverStatus = serverStatus;
        this.agentUrl = agentUrl;
        this.greetingMessage = greetingMessage;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveChatSessionInfo)) return false;

        final ActiveChatSessionInfo that = (ActiveChatSessionInfo) other;
        // Fields are compared in declaration order through p9.k_2.a, and the method returns false
        // at the first one that differs.
        if (!p9.k_2.a(this.agentId, that.agentId)) return false;
        if (!p9.k_2.a(this.agentRtcUid, that.agentRtcUid)) return false;
        if (!p9.k_2.a(this.appId, that.appId)) return false;
        if (!p9.k_2.a(this.channel, that.channel)) return false;
        if (!p9.k_2.a(this.clientRtcUid, that.clientRtcUid)) return false;
        if (!p9.k_2.a(this.serverStatus, that.serverStatus)) return false;
        if (!p9.k_2.a(this.agentUrl, that.agentUrl)) return false;
        return p9.k_2.a(this.greetingMessage, that.greetingMessage);
    }

    @Override
    public String toString() {
        return "ActiveChatSessionInfo(" +
                "agentId=" + agentId +
                ", agentRtcUid=" + agentRtcUid +
                ", appId=" + appId +
                ", channel=" + channel +
                ", clientRtcUid=" + clientRtcUid +
                ", serverStatus=" + serverStatus +
                ", agentUrl=" + agentUrl +
                ", greetingMessage=" + greetingMessage +
                ")";
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0 when null, while agentRtcUid, appId, channel and
        // clientRtcUid are hashed directly, so hashing needs those four non-null. Each step
        // multiplies by 31 and adds: agentId null and an agentRtcUid hash h give 31 * 0 + h = h.
        int result = this.agentId == null ? 0 : this.agentId.hashCode();
        result = 31 * result + this.agentRtcUid.hashCode();
        result = 31 * result + this.appId.hashCode();
        result = 31 * result + this.channel.hashCode();
        result = 31 * result + this.clientRtcUid.hashCode();
        result = 31 * result + (this.serverStatus == null ? 0 : this.serverStatus.hashCode());
        result = 31 * result + (this.agentUrl == null ? 0 : this.agentUrl.hashCode());
        result = 31 * result + (this.greetingMessage == null ? 0 : this.greetingMessage.hashCode());
        return result;
    }
}
