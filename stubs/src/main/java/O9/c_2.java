// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name (d = beginStructure).
package O9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {
    static c_2 of(Decoder decoder) {
        return decoder instanceof c_2 ? (c_2) decoder : Adapters.decoder(decoder);
    }

    default a_2 d(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }
}
