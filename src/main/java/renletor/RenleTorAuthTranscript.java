/*
 * Groups five byte arrays into one value with content-based equality: the initiator and responder
 * identifiers, both sides' ephemeral public keys and a transaction identifier. equals, hashCode
 * and toString all go through java.util.Arrays, so two transcripts built from distinct arrays
 * holding the same bytes compare equal and hash alike. The constructor stores the arrays as given,
 * so a later write to a caller's array shows through this object.
 */
package renletor;

import app.setup.ui.ComposeUpdater;

import java.util.Arrays;


public final class RenleTorAuthTranscript {
    public final byte[] initiatorEphemeralPublicKey;
    public final byte[] initiatorIdentifier;
    public final byte[] responderEphemeralPublicKey;
    public final byte[] responderIdentifier;
    public final byte[] transactionIdentifier;

    public RenleTorAuthTranscript(byte[] initiatorIdentifier, byte[] responderIdentifier, byte[] initiatorEphemeralPublicKey, byte[] responderEphemeralPublicKey, byte[] transactionIdentifier) {
        this.initiatorIdentifier = initiatorIdentifier;
        this.responderIdentifier = responderIdentifier;
        this.initiatorEphemeralPublicKey = initiatorEphemeralPublicKey;
        this.responderEphemeralPublicKey = responderEphemeralPublicKey;
        this.transactionIdentifier = transactionIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenleTorAuthTranscript)) {
            return false;
        }
        RenleTorAuthTranscript renleTorAuthTranscript = (RenleTorAuthTranscript) other;
        // Fields are compared in constructor order. Arrays.equals counts two null arrays as equal,
        // and a null array against a non-null one as unequal.
        return Arrays.equals(this.initiatorIdentifier, renleTorAuthTranscript.initiatorIdentifier) && Arrays.equals(this.responderIdentifier, renleTorAuthTranscript.responderIdentifier) && Arrays.equals(this.initiatorEphemeralPublicKey, renleTorAuthTranscript.initiatorEphemeralPublicKey) && Arrays.equals(this.responderEphemeralPublicKey, renleTorAuthTranscript.responderEphemeralPublicKey) && Arrays.equals(this.transactionIdentifier, renleTorAuthTranscript.transactionIdentifier);
    }

    @Override
    public int hashCode() {
        // Folds each array's content hash with the usual multiplier 31, in the same field order as
        // equals, so equal transcripts give equal hashes. Arrays.hashCode gives 0 for a null
        // array.
        return (((((((Arrays.hashCode(this.initiatorIdentifier) * 31) + Arrays.hashCode(this.responderIdentifier)) * 31) + Arrays.hashCode(this.initiatorEphemeralPublicKey)) * 31) + Arrays.hashCode(this.responderEphemeralPublicKey)) * 31) + Arrays.hashCode(this.transactionIdentifier);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RenleTorAuthTranscript(initiatorIdentifier=");
        sb.append(Arrays.toString(this.initiatorIdentifier));
        sb.append(", responderIdentifier=");
        sb.append(Arrays.toString(this.responderIdentifier));
        sb.append(", initiatorEphemeralPublicKey=");
        sb.append(Arrays.toString(this.initiatorEphemeralPublicKey));
        sb.append(", responderEphemeralPublicKey=");
        sb.append(Arrays.toString(this.responderEphemeralPublicKey));
        sb.append(", transactionIdentifier=");
        // Every byte of every array, the public keys included, is printed as a signed decimal
        // list. The last array's text and the closing parenthesis are passed to
        // ComposeUpdater.finishString to complete the string.
        return ComposeUpdater.finishString(sb, Arrays.toString(this.transactionIdentifier), ")");
    }
}
