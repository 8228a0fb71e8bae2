/*
 * Encodes and decodes StageVoiceModeResult as a structure of two required strings, hubId and
 * voiceMode, plus greeting, an optional nullable string. deserialize collects whatever elements
 * appear into locals and a presence mask, then passes all of them to StageVoiceModeResult's mask
 * constructor. serialize always writes the two required strings and decides separately whether
 * greeting goes out.
 */
package stage.device;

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

public final class StageVoiceModeResultSerializer implements GeneratedSerializer {
    public static final StageVoiceModeResultSerializer INSTANCE = new StageVoiceModeResultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // childSerializers, deserialize and serialize all rely on the element indices 0 to 2 fixed
        // here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.device.StageVoiceModeResult", INSTANCE, 3);
        serialDescriptor.addElement("hubId", false);
        serialDescriptor.addElement("voiceMode", false);
        // true marks greeting as optional, so input without it still decodes.
        serialDescriptor.addElement("greeting", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // greeting's serializer is wrapped to accept null, matching the nullable element calls
        // used to read and write it.
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String hubId = null;
        boolean decoding = true;
        int seenMask = 0;
        String voiceMode = null;
        // greeting stays null when the element is absent, and then mask bit 4 stays clear.
        String greeting = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                hubId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                voiceMode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A JSON null and an absent greeting both leave greeting null, but only a present
                // element sets bit 4, so the mask still tells the two apart.
                greeting = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, greeting);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For input that holds only hubId and voiceMode, the mask is 3.
        return new StageVoiceModeResult(seenMask, hubId, voiceMode, greeting);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StageVoiceModeResult value = (StageVoiceModeResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        O9.b_2 beginStructure = O9.b_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.hubId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.voiceMode);
        boolean shouldEncodeElementDefault = beginStructure.C(pluginGeneratedSerialDescriptor);
        String greeting = value.greeting;
        // The optional greeting is written only when defaults are encoded or it is set.
        if (shouldEncodeElementDefault || greeting != null) {
            // Uses the nullable serializer, so when this branch runs with greeting null, an
            // explicit null is written.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, greeting);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }
}
