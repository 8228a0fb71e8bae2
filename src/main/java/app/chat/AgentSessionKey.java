/*
 * Immutable value key that pairs a channel name with a client RTC uid, so it can identify one
 * agent session in maps and sets. The constructor rejects null for both values, which lets
 * equality and hashing read the fields with no null guards.
 */
package app.chat;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two keys are equal exactly when both strings are equal.
 */
public final class AgentSessionKey {
    public final String channel;
    public final String clientRtcUid;

    public AgentSessionKey(String channel, String clientRtcUid) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(clientRtcUid, "clientRtcUid");
        this.channel = channel;
        this.clientRtcUid = clientRtcUid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentSessionKey)) {
            return false;
        }
        AgentSessionKey agentSessionKey = (AgentSessionKey) obj;
        return Intrinsics.areEqual(this.channel, agentSessionKey.channel) && Intrinsics.areEqual(this.clientRtcUid, agentSessionKey.clientRtcUid);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over channel then uid, matching equals field for field, so
        // equal keys always hash alike.
        return this.clientRtcUid.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads AgentJoinSessionKey, so log searches need that text rather than
        // the class name.
        return ComposeUpdater.appendAndBuild(new StringBuilder("AgentJoinSessionKey(channel=").append(this.channel).append(", clientRtcUid="), this.clientRtcUid, ")");
    }
}
