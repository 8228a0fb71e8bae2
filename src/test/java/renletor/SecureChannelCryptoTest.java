/*
 * Checks SecureChannelCrypto directly: the shared key from both sides, then encrypt and decrypt on
 * a SecureChannelState whose counters start at 2. The 32 derived bytes are split into a 16-byte
 * request key and a 16-byte response key. aesGcm is called by hand to open a request or seal a
 * reply, with 2 as its first argument for the request and 1 for the reply.
 */
package renletor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The secure channel's rules: both ends derive one key from ECDH and the transaction id; each
 * message's nonce is its counter, so a message only opens under its own counter and unaltered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecureChannelCryptoTest {

    @Test
    public void bothEndsShareTheKeyAndMessagesOpenOnlyUnderTheirCounter() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair app = generator.generateKeyPair();
        KeyPair stage = generator.generateKeyPair();
        // Only the first byte of the transaction id is set, so changing it below shows the id
        // enters the derivation.
        byte[] transactionId = new byte[16];
        transactionId[0] = 9;

        byte[] appSide = SecureChannelCrypto.deriveSharedKey(SecureChannelCrypto.encodePublicKey(stage.getPublic()), app.getPrivate(), transactionId);
        byte[] stageSide = SecureChannelCrypto.deriveSharedKey(SecureChannelCrypto.encodePublicKey(app.getPublic()), stage.getPrivate(), transactionId);
        assertArrayEquals(appSide, stageSide);
        transactionId[0] = 10;
        // One changed byte of the transaction id gives a different key from the same two key
        // pairs.
        assertFalse(Arrays.equals(appSide, SecureChannelCrypto.deriveSharedKey(SecureChannelCrypto.encodePublicKey(stage.getPublic()), app.getPrivate(), transactionId)));

        byte[] readerKey = Arrays.copyOfRange(appSide, 0, 16);
        byte[] deviceKey = Arrays.copyOfRange(appSide, 16, 32);
        // Both counters start at 2, so the first request is sealed under counter 2, which the test
        // then opens by hand.
        SecureChannelState state = new SecureChannelState(2, new RenleTorSecureChannelKeys(readerKey, deviceKey), 2);
        byte[] plain = "wifi".getBytes(StandardCharsets.UTF_8);
        a9.k_2 sent = SecureChannelCrypto.encrypt(state, plain);
        // Sealing one request moves the request counter from 2 to 3 in the state returned with the
        // bytes.
        assertEquals(3, ((SecureChannelState) sent.V).requestCounter);
        byte[] wire = (byte[]) sent.W;
        assertArrayEquals(plain, SecureChannelCrypto.aesGcm(2, 2, readerKey, wire));
        // The same bytes under counter 3 are refused even with the right key.
        assertRefused(() -> SecureChannelCrypto.aesGcm(2, 3, readerKey, wire));
        // The lambda reads the array when it runs, so it sees the flipped bit and opening must
        // fail.
        wire[0] ^= 1;
        assertRefused(() -> SecureChannelCrypto.aesGcm(2, 2, readerKey, wire));

        // Seals a reply as the device would, with the response key and counter 2.
        byte[] reply = SecureChannelCrypto.aesGcm(1, 2, deviceKey, new byte[]{(byte) 0x90, 0});
        // With 2 as the last argument the reply opens and the response counter moves to 3; with 3
        // the same reply is refused.
        a9.k_2 received = SecureChannelCrypto.decrypt(state, reply, 2);
        assertArrayEquals(new byte[]{(byte) 0x90, 0}, (byte[]) received.W);
        assertEquals(3, ((SecureChannelState) received.V).responseCounter);
        assertRefused(() -> SecureChannelCrypto.decrypt(state, reply, 3));
    }

    /**
     * Passes only if the action throws an Exception; a normal return fails with AssertionError.
     */
    private static void assertRefused(Runnable action) {
        try {
            action.run();
        } catch (Exception refused) {
            return;
        }
        throw new AssertionError("accepted");
    }
}
