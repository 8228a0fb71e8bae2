/*
 * Converts HaLoginFlowSubmitRequest to and from the encoding under the wire names username,
 * password and client_id, all required. deserialize reads the elements in the order the decoder
 * reports them and marks each one in seen. It then passes the mask to the masked constructor,
 * which fails unless all three were read. serialize always writes the three strings in index order
 * through a plain CompositeEncoder, since none of them has a default to omit. INSTANCE and its
 * descriptor are built once in the static block.
 */
package app.ecosystem.ha;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HaLoginFlowSubmitRequestSerializer implements GeneratedSerializer {
    public static final HaLoginFlowSubmitRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is used for all three elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 1 is username, bit 2 is password and bit 4 is client_id; a complete body gives seen
        // = 7.
        int seen = 0;
        String username = null;
        String password = null;
        String clientId = null;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 signals the end of the structure and stops the loop.
            int decodeIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    username = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    password = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeIndex != 2) {
                    // Indices other than 0 to 2 are elements the descriptor does not contain.
                    throw new UnknownFieldException(decodeIndex);
                } else {
                    clientId = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before construction, and the constructor then checks that seen
        // covers 7.
        beginStructure.endStructure(descriptor);
        return new HaLoginFlowSubmitRequest(seen, username, password, clientId);
    }

    static {
        HaLoginFlowSubmitRequestSerializer haLoginFlowSubmitRequestSerializer = new HaLoginFlowSubmitRequestSerializer();
        INSTANCE = haLoginFlowSubmitRequestSerializer;
        // Three elements are added in index order to match the decode and encode indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.ecosystem.HaLoginFlowSubmitRequest", haLoginFlowSubmitRequestSerializer, 3);
        // false marks each of the three elements required.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("client_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HaLoginFlowSubmitRequest value = (HaLoginFlowSubmitRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.username);
        // The password goes into the encoded output unchanged; only toString redacts it.
        beginStructure.encodeStringElement(descriptor, 1, value.password);
        beginStructure.encodeStringElement(descriptor, 2, value.clientId);
        beginStructure.endStructure(descriptor);
    }
}
