// Shared code of the stand-ins that name a real kotlinx.serialization serializer (P9.p0_2, P9.c_2 ...).
package L9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class RealSerializer implements a_2<Object> {
    public final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public RealSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public Object a(O9.c_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void c(O9.d_2 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public N9.g_2 e() {
        return N9.g_2.of(real.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
