// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name (a = deserialize, c = serialize, e = descriptor).
package L9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {
    T a(O9.c_2 decoder);

    void c(O9.d_2 encoder, T value);

    N9.g_2 e();

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(O9.d_2.of(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return a(O9.c_2.of(decoder));
    }
}
