/*
 * Immutable value holding a single unionId, which alone decides its equality, hash and text.
 */
package app.hub.mqtt;

import app.setup.ui.ComposeUpdater;
import p9.Intrinsics;

public final class StageReplyTopicParts {
    public final String unionId;

    public StageReplyTopicParts(String unionId) {
        // Unlike the two-part reply topics, no null check runs here. hashCode still dereferences
        // unionId, so callers must pass a non-null value.
        this.unionId = unionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageReplyTopicParts)) {
            return false;
        }
        return Intrinsics.areEqual(this.unionId, ((StageReplyTopicParts) obj).unionId);
    }

    public final int hashCode() {
        return this.unionId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StageReplyTopicParts(unionId=");
        return ComposeUpdater.finish(sb, this.unionId, ")");
    }
}
