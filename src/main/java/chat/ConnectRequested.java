/*
 * ChatRequest value carrying an optional session id; equality and hash depend only on that id.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectRequested implements ChatRequest {
    
    public final String sessionId;

    public ConnectRequested(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectRequested)) {
            return false;
        }
        ConnectRequested that = (ConnectRequested) other;
        return Intrinsics.areEqual(this.sessionId, that.sessionId);
    }

    public final int hashCode() {
        // A null sessionId hashes to 0, which agrees with equals, where two null ids compare equal
        // through Intrinsics.areEqual.
        return this.sessionId == null ? 0 : this.sessionId.hashCode();
    }

    public final String toString() {
        return "ConnectRequested(sessionId=" + this.sessionId + ")";
    }
}
