/*
 * Immutable RenleTorEvent holding a responder's identifier and long-term public key as raw byte
 * arrays, compared and hashed by array content.
 */
package renletor;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same fields and behaviour as ResponderReadyResult, but delivered as a RenleTorEvent. The
 * toString output of the two is identical.
 */
public final class ResponderReadyEvent implements RenleTorEvent {
    public final byte[] responderIdentifier;
    public final byte[] responderLongTermPublicKey;

    public ResponderReadyEvent(byte[] responderIdentifier, byte[] responderLongTermPublicKey) {
        this.responderIdentifier = responderIdentifier;
        // Both arrays are stored as given, without copies, so callers must not modify them once
        // the event exists.
        this.responderLongTermPublicKey = responderLongTermPublicKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponderReadyEvent)) {
            return false;
        }
        ResponderReadyEvent responderReadyEvent = (ResponderReadyEvent) other;
        return Arrays.equals(this.responderIdentifier, responderReadyEvent.responderIdentifier) && Arrays.equals(this.responderLongTermPublicKey, responderReadyEvent.responderLongTermPublicKey);
    }

    public int hashCode() {
        // The identifier hash is multiplied by 31 and the key hash added; with both arrays empty,
        // each Arrays.hashCode is 1, giving 1*31 + 1 = 32.
        return Arrays.hashCode(this.responderLongTermPublicKey) + (Arrays.hashCode(this.responderIdentifier) * 31);
    }

    public String toString() {
        return "Ready(responderIdentifier=" + Arrays.toString(this.responderIdentifier) + ", responderLongTermPublicKey=" + Arrays.toString(this.responderLongTermPublicKey) + ")";
    }
}
