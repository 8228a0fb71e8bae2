/*
 * Immutable RenleTorResult with the same responder identifier and long-term public key byte arrays
 * as ResponderReadyEvent; equality and hash follow array content.
 */
package renletor;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ResponderReadyResult implements RenleTorResult {
    public final byte[] responderIdentifier;
    public final byte[] responderLongTermPublicKey;

    public ResponderReadyResult(byte[] responderIdentifier, byte[] responderLongTermPublicKey) {
        this.responderIdentifier = responderIdentifier;
        // Arrays are kept by reference, so equality can shift if a caller edits them later.
        this.responderLongTermPublicKey = responderLongTermPublicKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponderReadyResult)) {
            return false;
        }
        ResponderReadyResult responderReadyResult = (ResponderReadyResult) other;
        return Arrays.equals(this.responderIdentifier, responderReadyResult.responderIdentifier) && Arrays.equals(this.responderLongTermPublicKey, responderReadyResult.responderLongTermPublicKey);
    }

    public int hashCode() {
        return Arrays.hashCode(this.responderLongTermPublicKey) + (Arrays.hashCode(this.responderIdentifier) * 31);
    }

    public String toString() {
        // Prints the same "Ready(" text as ResponderReadyEvent, so a log line does not show
        // whether a result or an event was logged.
        return "Ready(responderIdentifier=" + Arrays.toString(this.responderIdentifier) + ", responderLongTermPublicKey=" + Arrays.toString(this.responderLongTermPublicKey) + ")";
    }
}
