/*
 * ChatConnection value holding a possibly null session id, which alone decides equality, hash and
 * text form.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class Connecting implements ChatConnection {
    
    public final String sessionId;

    public Connecting(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connecting)) {
            return false;
        }
        Connecting that = (Connecting) other;
        return Intrinsics.areEqual(this.sessionId, that.sessionId);
    }

    public final int hashCode() {
        // A null sessionId hashes to 0, matching equals, where two null ids compare equal.
        return this.sessionId == null ? 0 : this.sessionId.hashCode();
    }

    public final String toString() {
        return "Connecting(sessionId=" + this.sessionId + ")";
    }
}
