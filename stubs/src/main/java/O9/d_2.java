// Stand-in for kotlinx.serialization.encoding.Encoder under its obfuscated name (d = beginStructure).
package O9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends Encoder {
    static d_2 of(Encoder encoder) {
        return encoder instanceof d_2 ? (d_2) encoder : Adapters.encoder(encoder);
    }

    default b_2 d(SerialDescriptor descriptor) {
        return b_2.of(beginStructure(descriptor));
    }
}
