/*
 * Runs the app side of the secure channel against a StageDevice that trusts exactly one app public
 * key. It covers a full handshake, a Wi-Fi request carried as TLV records, and each way a
 * handshake or reply is refused. The open helper plays the three handshake steps by passing each
 * outgoing packet to the device and feeding its reply to the next handler. The channel's state
 * field then holds ResponderReadyResult on success or Failed2 with a reason.
 */
package renletor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.StageDevice;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The secure channel the Stage set-up rests on, against the Stage stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class RenleTorProtocolTest {

    @Test
    public void handshakeThenWifiRequestReachesTheStage() throws Exception {
        KeyPair appKey = keyPair();
        StageDevice stage = new StageDevice(appKey.getPublic());
        // The expected tag is the one this device advertises, so the handshake reaches the ready
        // state.
        RenleTorSecureChannel channel = open(appKey, stage, stage.advertisementTag());
        assertTrue(channel.state instanceof ResponderReadyResult);

        // Tag 16 carries the network name and tag 17 the password, as the device's fields read
        // back below show; the two records are simply concatenated.
        byte[] wifi = concat(TlvCodec.encodeTlv((byte) 16, "HomeNet".getBytes(StandardCharsets.UTF_8)),
                TlvCodec.encodeTlv((byte) 17, "secret".getBytes(StandardCharsets.UTF_8)));
        // The first argument rises by one with each call across both directions, 0 and 2 for
        // requests and 1 and 3 for the replies.
        byte[] reply = stage.receive(channel.encryptStageRequest((byte) 0, "s1", wifi));
        assertEquals("HomeNet", stage.wifiSsid);
        assertEquals("secret", stage.wifiPassword);
        byte[] plain = channel.decryptStageResponse((byte) 1, "s1", reply);
        // The reply must hold a single record with tag 18 whose value is the one byte 0;
        // findSingleFieldValue picks that tag out of the parsed list.
        assertArrayEquals(new byte[]{0}, RenleTorSecureChannel.findSingleFieldValue(TlvCodec.parseTlvs(plain), (byte) 18));

        // A reply altered on the way fails the tag check and closes the channel.
        byte[] status = stage.receive(channel.encryptStageRequest((byte) 2, null, new byte[0]));
        // Flipping the low bit of the last byte alters the sealed reply, so decryption returns
        // null and the channel leaves the ready state for a cryptographic failure.
        status[status.length - 1] ^= 1;
        assertNull(channel.decryptStageResponse((byte) 3, null, status));
        assertEquals(new Failed2(FailureReason.CRYPTOGRAPHIC_FAILURE), channel.state);
    }

    @Test
    public void wrongAdvertisedTagOrUntrustedAppIsRefused() throws Exception {
        KeyPair appKey = keyPair();
        StageDevice stage = new StageDevice(appKey.getPublic());
        // An expected tag that the device does not advertise makes the channel refuse the
        // responder with RESPONDER_TAG_MISMATCH.
        RenleTorSecureChannel channel = open(appKey, stage, new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        assertEquals(new Failed2(FailureReason.RESPONDER_TAG_MISMATCH), channel.state);

        // This device trusts a freshly generated key instead of appKey, so even with its own tag
        // the handshake ends in STATUS_WORD_FAILED.
        StageDevice stranger = new StageDevice(keyPair().getPublic());
        RenleTorSecureChannel untrusted = open(appKey, stranger, stranger.advertisementTag());
        assertEquals(new Failed2(FailureReason.STATUS_WORD_FAILED), untrusted.state);

        // A responder whose auth1 signature is not made by the long-term key it sends is refused,
        // even when no tag is expected.
        byte[] id = new byte[16];
        // The 16-byte initiator id is kept in a variable so the test can rebuild the channel's
        // signing input below.
        RenleTorSecureChannel forged = new RenleTorSecureChannel(new RenleTorInitiatorIdentity(id, appKey),
                ResponderSignatureVerifier.INSTANCE, null, new byte[8]);
        forged.startHandshake();
        KeyPair ephemeral = keyPair();
        byte[] responderId = new byte[16];
        // Builds the auth0 reply by hand: a record with the responder's ephemeral public key, a
        // record with the 16-byte responder id, and two trailing bytes, wrapped by buildFrame.
        forged.handleAuth0Response(TlvCodec.buildFrame(concat(concat(TlvCodec.encodeTlv((byte) -122,
                SecureChannelCrypto.encodePublicKey(ephemeral.getPublic())), TlvCodec.encodeTlv((byte) 79, responderId)), new byte[]{(byte) 0x90, 0})));
        // pendingHandshake holds the transcript of the steps so far, giving the test the
        // initiator's ephemeral key and the transaction id it needs to derive the same keys.
        RenleTorAuthTranscript t = forged.pendingHandshake;
        // Derives the key material as a genuine responder would, by ECDH between the initiator's
        // ephemeral key and the responder's ephemeral private key, so the auth1 reply decrypts and
        // only the signature is wrong.
        byte[] keys = SecureChannelCrypto.hkdf(SecureChannelCrypto.deriveSharedKey(t.initiatorEphemeralPublicKey, ephemeral.getPrivate(), t.transactionIdentifier),
                SecureChannelCrypto.buildMessageToSign(SecureChannelCrypto.encodePublicKey(appKey.getPublic()), id, t.initiatorEphemeralPublicKey, t.transactionIdentifier),
                SecureChannelCrypto.buildResponseHeader(t.responderEphemeralPublicKey, responderId));
        // The signature covers the correct transcript values but is made with a fresh private key,
        // and the long-term public key sent beside it comes from yet another fresh pair, so the
        // two cannot match.
        byte[] signedByAnother = SecureChannelCrypto.INSTANCE.signPayload(t.initiatorEphemeralPublicKey, t.responderEphemeralPublicKey,
                t.transactionIdentifier, id, responderId, keyPair().getPrivate());
        byte[] plain = concat(TlvCodec.encodeTlv((byte) 90, SecureChannelCrypto.encodePublicKey(keyPair().getPublic())), TlvCodec.encodeTlv((byte) -98, signedByAnother));
        // The reply is sealed with bytes 32 to 64 of the derived material and 1 and 1 as the other
        // aesGcm arguments; the channel opens it, rejects the signature and ends in
        // CRYPTOGRAPHIC_FAILURE.
        forged.handleAuth1Response(TlvCodec.buildFrame(concat(SecureChannelCrypto.aesGcm(1, 1, java.util.Arrays.copyOfRange(keys, 32, 64), plain), new byte[]{(byte) 0x90, 0})));
        assertEquals(new Failed2(FailureReason.CRYPTOGRAPHIC_FAILURE), forged.state);
    }

    /**
     * Each step's result is cast to RenleTorSend, so the helper relies on the first two steps
     * producing a packet; the outcome of the third step is read only from the channel's state.
     */
    private static RenleTorSecureChannel open(KeyPair appKey, StageDevice stage, byte[] expectedTag) {
        byte[] id = new byte[16];
        id[0] = 42;
        RenleTorSecureChannel channel = new RenleTorSecureChannel(new RenleTorInitiatorIdentity(id, appKey),
                ResponderSignatureVerifier.INSTANCE, null, expectedTag);
        RenleTorEvent step = channel.startHandshake();
        step = channel.handleAuth0Response(stage.receive(((RenleTorSend) step).packet));
        channel.handleAuth1Response(stage.receive(((RenleTorSend) step).packet));
        return channel;
    }

    /**
     * Each call makes a new secp256r1 pair, so keys from separate calls never belong together.
     */
    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    /**
     * Returns a new array holding a followed by b; used to join TLV records and to append trailing
     * bytes to frames.
     */
    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
