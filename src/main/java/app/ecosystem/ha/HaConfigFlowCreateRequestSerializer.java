/*
 * kotlinx.serialization serializer for HaConfigFlowCreateRequest, with one required string
 * element, handler, at index 0. Decoding reads element indices until the decoder reports the end
 * and records whether handler was seen. It leaves the presence check to the request's seenFields
 * constructor. Encoding always writes handler. One instance and its descriptor are built once in
 * the static initializer.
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

public final class HaConfigFlowCreateRequestSerializer implements GeneratedSerializer {
    public static final HaConfigFlowCreateRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HaConfigFlowCreateRequestSerializer haConfigFlowCreateRequestSerializer = new HaConfigFlowCreateRequestSerializer();
        INSTANCE = haConfigFlowCreateRequestSerializer;
        // The descriptor receives the instance itself and an element count of 1, which must match
        // the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.ecosystem.HaConfigFlowCreateRequest", haConfigFlowCreateRequestSerializer, 1);
        // false marks handler as not optional.
        pluginDescriptor.addElement("handler", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String handler = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, and that ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only known element, so any other index is rejected instead of
                // skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                handler = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Assigning 1 rather than or-ing the bit is enough because there is a single
                // element.
                seenFields = 1;
            }
        }
        // endStructure has to pair with the earlier beginStructure before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new HaConfigFlowCreateRequest(seenFields, handler);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: index 0 is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HaConfigFlowCreateRequest haConfigFlowCreateRequest = (HaConfigFlowCreateRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(haConfigFlowCreateRequest, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // handler is written unconditionally because the descriptor marks it required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, haConfigFlowCreateRequest.handler);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
