/*
 * Immutable snapshot of a chat session's connection values: agent and client ids, app id, channel,
 * creation time, server status, agent URL, greeting and two label strings. Every field is public
 * and final and is set once in the constructor. The class defines no equals or hashCode, so two
 * instances compare by identity even when all their values match.
 */
package chat;

public final class ActiveChatSession {
    public final String agentId;
    public final String agentRtcUid;
    public final String appId;
    public final String channel;
    public final String clientRtcUid;
    public final Long createTs;
    public final String serverStatus;
    public final String agentUrl;
    public final String greetingMessage;
    public final String sessionLabel;
    public final String sessionTag;

    /**
     * Five of the string arguments, rtcToken among them, are handed with their own names to
     * p9.k_2.e before any field is assigned; the remaining arguments go straight into fields.
     */
    public ActiveChatSession(String agentId, String agentRtcUid, String appId, String channel, String clientRtcUid, String rtcToken, Long createTs, String serverStatus, String agentUrl, String greetingMessage, String sessionLabel, String sessionTag) {
        p9.k_2.e(agentRtcUid, "agentRtcUid");
        p9.k_2.e(appId, "appId");
        p9.k_2.e(channel, "channel");
        p9.k_2.e(clientRtcUid, "clientRtcUid");
        p9.k_2.e(rtcToken, "rtcToken");
        this.agentId = agentId;
        this.agentRtcUid = agentRtcUid;
        this.appId = appId;
        this.channel = channel;
        this.clientRtcUid = clientRtcUid;
        this.createTs = createTs;
        this.serverStatus = serverStatus;
        this.agentUrl = agentUrl;
        this.greetingMessage = greetingMessage;
        this.sessionLabel = sessionLabel;
        this.sessionTag = sessionTag;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActiveChatSession(agentId=");
        sb.append(agentId);
        sb.append(", agentRtcUid=");
        sb.append(agentRtcUid);
        sb.append(", appId=");
        sb.append(appId);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", clientRtcUid=");
        sb.append(clientRtcUid);
        // The token is written as the fixed text <redacted>, never a value; sessionLabel and
        // sessionTag do not appear in this output, so two sessions differing only in those print
        // the same.
        sb.append(", rtcToken=<redacted>, createTs=");
        sb.append(createTs);
        sb.append(", serverStatus=");
        sb.append(serverStatus);
        sb.append(", agentUrl=");
        sb.append(agentUrl);
        sb.append(", greetingMessage=");
        sb.append(this.greetingMessage);
        sb.append(")");
        return sb.toString();
    }
}
