package renletor;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.util.Arrays;

/** Verifier of the responder's signature handed to every secure channel; one shared instance. */
public final class ResponderSignatureVerifier {
    public static final ResponderSignatureVerifier INSTANCE = new ResponderSignatureVerifier();

    private ResponderSignatureVerifier() {
    }

    /**
     * Whether rawSignature (r || s) is an ECDSA signature by signerPublicKey (65-byte uncompressed
     * point) over SHA-256 of the handshake's 110-byte record, laid out as signPayload lays out the
     * one the app signs.
     */
    public final boolean verify(RenleTorAuthTranscript transcript, byte[] signerPublicKey, byte[] rawSignature) throws GeneralSecurityException {
        byte[] record = new byte[110];
        int offset = SecureChannelCrypto.writeTlv(record, 0, (byte) 77, transcript.initiatorIdentifier, 0, 16);
        offset = SecureChannelCrypto.writeTlv(record, offset, (byte) -122, transcript.responderEphemeralPublicKey, 1, 32);
        offset = SecureChannelCrypto.writeTlv(record, offset, (byte) -121, transcript.initiatorEphemeralPublicKey, 1, 32);
        offset = SecureChannelCrypto.writeTlv(record, offset, (byte) 76, transcript.transactionIdentifier, 0, 16);
        SecureChannelCrypto.writeTlvAll(SecureChannelCrypto.INSTANCE, record, offset, (byte) -109, SecureChannelCrypto.signatureTag);
        // The raw r || s becomes the DER SEQUENCE { INTEGER r, INTEGER s } that Signature reads.
        byte[] r = new BigInteger(1, Arrays.copyOfRange(rawSignature, 0, 32)).toByteArray();
        byte[] s = new BigInteger(1, Arrays.copyOfRange(rawSignature, 32, 64)).toByteArray();
        byte[] der = new byte[6 + r.length + s.length];
        der[0] = 48;
        der[1] = (byte) (4 + r.length + s.length);
        der[2] = 2;
        der[3] = (byte) r.length;
        System.arraycopy(r, 0, der, 4, r.length);
        der[4 + r.length] = 2;
        der[5 + r.length] = (byte) s.length;
        System.arraycopy(s, 0, der, 6 + r.length, s.length);
        Signature verifier = Signature.getInstance("NONEwithECDSA");
        verifier.initVerify(SecureChannelCrypto.decodePublicKey(signerPublicKey));
        verifier.update(SecureChannelCrypto.sha256(record));
        return verifier.verify(der);
    }
}
