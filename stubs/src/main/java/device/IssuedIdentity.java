// Stand-in for the RenleTor initiator identity the maker issues to the app (the first commit carries none): one per run, trusted by every StageDevice.
package device;

import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import renletor.RenleTorInitiatorIdentity;

public final class IssuedIdentity {
    public static final RenleTorInitiatorIdentity APP = issue();

    private IssuedIdentity() {
    }

    private static RenleTorInitiatorIdentity issue() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            byte[] id = new byte[16];
            new java.security.SecureRandom().nextBytes(id);
            return new RenleTorInitiatorIdentity(id, generator.generateKeyPair());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
