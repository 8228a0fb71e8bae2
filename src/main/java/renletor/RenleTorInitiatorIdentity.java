/*
 * Pairs a 16-byte identifier with a long-term key pair and validates both when built: a wrong
 * identifier length, or a public key that SecureChannelCrypto cannot encode, makes construction
 * throw.
 */
package renletor;

import java.security.KeyPair;
import java.security.PublicKey;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RenleTorInitiatorIdentity {
    public final byte[] identifier;
    public final KeyPair longTermKeyPair;

    public RenleTorInitiatorIdentity(byte[] identifier, KeyPair longTermKeyPair) {
        this.identifier = identifier;
        this.longTermKeyPair = longTermKeyPair;
        // Any length but 16, say 15 or 32, raises IllegalArgumentException; a null identifier
        // fails here with NullPointerException instead.
        if (identifier.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        KeyPair keyPair = this.longTermKeyPair;
        SecureChannelCrypto secureChannelCrypto = SecureChannelCrypto.INSTANCE;
        PublicKey publicKey = keyPair.getPublic();
        // Throws if getPublic returns null, before the encoder is called.
        Intrinsics.checkNotNullExpressionValue(publicKey, "getPublic(...)");
        // fails early if the public key cannot be encoded
        SecureChannelCrypto.encodePublicKey(publicKey);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenleTorInitiatorIdentity)) {
            return false;
        }
        RenleTorInitiatorIdentity renleTorInitiatorIdentity = (RenleTorInitiatorIdentity) other;
        // Identifiers match by content; key pairs go through Intrinsics.areEqual, which defers to
        // KeyPair's own equals.
        return Arrays.equals(this.identifier, renleTorInitiatorIdentity.identifier) && Intrinsics.areEqual(this.longTermKeyPair, renleTorInitiatorIdentity.longTermKeyPair);
    }

    public int hashCode() {
        return this.longTermKeyPair.hashCode() + (Arrays.hashCode(this.identifier) * 31);
    }

    public String toString() {
        return "RenleTorInitiatorIdentity(identifier=" + Arrays.toString(this.identifier) + ", longTermKeyPair=" + this.longTermKeyPair + ")";
    }
}
