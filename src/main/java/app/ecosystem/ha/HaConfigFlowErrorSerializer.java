/*
 * kotlinx.serialization serializer for HaConfigFlowError, with two optional nullable string
 * elements: message at index 0 and code at index 1. Decoding gathers the elements that appear into
 * a seenFields bitmask and passes it to the error's constructor, so any absent element becomes
 * null. Encoding writes an element when its value is non-null or when the C check on the wrapped
 * encoder returns true.
 */
package app.ecosystem.ha;

import app.support.SerializerFactoryKt;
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

public final class HaConfigFlowErrorSerializer implements GeneratedSerializer {
    public static final HaConfigFlowErrorSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HaConfigFlowErrorSerializer haConfigFlowErrorSerializer = new HaConfigFlowErrorSerializer();
        INSTANCE = haConfigFlowErrorSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.ecosystem.HaConfigFlowError", haConfigFlowErrorSerializer, 2);
        // true marks each element as optional, so inputs that lack it still decode.
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        String message = null;
        String code = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value seen so far is passed as previousValue. If the element appears again
                // it is decoded again and the last result is kept.
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                // Bits are or-ed because the two elements may arrive in either order. Both present
                // gives 3.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(index);
                }
                code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HaConfigFlowError(seenFields, message, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order, matching the nullable decode
        // calls.
        return new KSerializer[]{SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HaConfigFlowError haConfigFlowError = (HaConfigFlowError) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(haConfigFlowError, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(serialDescriptor));
        // A null message is left out unless C returns true for this descriptor. On decoding, the
        // missing bit 1 turns it back into null, so the value survives the round trip.
        if (compositeEncoder.C(serialDescriptor) || haConfigFlowError.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, haConfigFlowError.message);
        }
        if (compositeEncoder.C(serialDescriptor) || haConfigFlowError.code != null) {
            // The same rule applies to code at index 1.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, haConfigFlowError.code);
        }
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
