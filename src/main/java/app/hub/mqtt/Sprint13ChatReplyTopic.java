/*
 * Immutable value pairing a unionId with a hubId. Its equality, hashing and text match
 * AppSprint13ReplyTopic, but the instanceof check means the two types never equal each other.
 */
package app.hub.mqtt;

import app.setup.ui.ComposeUpdater;
import p9.Intrinsics;

public final class Sprint13ChatReplyTopic {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sprint13ChatReplyTopic)) {
            return false;
        }
        Sprint13ChatReplyTopic sprint13ChatReplyTopic = (Sprint13ChatReplyTopic) obj;
        if (!Intrinsics.areEqual(this.unionId, sprint13ChatReplyTopic.unionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.hubId, sprint13ChatReplyTopic.hubId);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null. For unionId "x" and hubId "y"
        // this gives 120 * 31 + 121 = 3841.
        return this.hubId.hashCode() + (this.unionId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sprint13ChatReplyTopic(unionId=");
        sb.append(this.unionId);
        sb.append(", hubId=");
        return ComposeUpdater.finish(sb, this.hubId, ")");
    }

    public final String unionId;

    public Sprint13ChatReplyTopic(String unionId, String hubId) {
        Intrinsics.checkNotNullParameter(unionId, "unionId");
        // The checks on both parts let equals, hashCode and toString use them without null guards.
        Intrinsics.checkNotNullParameter(hubId, "hubId");
        this.unionId = unionId;
        this.hubId = hubId;
    }

    public final String hubId;
}
