/*
 * Immutable pair of unionId and hubId with value equality over both fields.
 */
package app.hub.mqtt;

public final class AgentReplyTopic {
    public final String unionId;
    public final String hubId;

    public AgentReplyTopic(String unionId, String hubId) {
        p9.k_2.e(unionId, "unionId");
        p9.k_2.e(hubId, "hubId");
        this.unionId = unionId;
        this.hubId = hubId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentReplyTopic)) {
            return false;
        }
        AgentReplyTopic agentReplyTopic = (AgentReplyTopic) other;
        return p9.k_2.a(this.unionId, agentReplyTopic.unionId) && p9.k_2.a(this.hubId, agentReplyTopic.hubId);
    }

    @Override
    public final int hashCode() {
        // Computes hubId.hashCode() + 31 * unionId.hashCode(). Swapping the two strings therefore
        // generally changes the hash.
        return this.hubId.hashCode() + (this.unionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is AgentSprint13ReplyTopic rather than the class name, so log searches
        // must use that prefix.
        StringBuilder sb = new StringBuilder("AgentSprint13ReplyTopic(unionId=");
        sb.append(this.unionId);
        sb.append(", hubId=");
        return app.setup.ui.ComposeUpdater.appendAndBuild(sb, this.hubId, ")");
    }
}
