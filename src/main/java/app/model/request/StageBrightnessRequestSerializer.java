/*
 * Encodes StageBrightnessRequest as a structure with an int brightness at index 0 and a string
 * requestId at index 1, and decodes it back. The static block builds the single INSTANCE and its
 * descriptor. deserialize reads elements in whatever order the decoder gives and records each one
 * in a bit mask. It then lets the request's mask constructor reject a missing field. serialize
 * writes both fields, brightness first.
 */
package app.model.request;

import P9.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StageBrightnessRequestSerializer implements GeneratedSerializer {
    public static final StageBrightnessRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StageBrightnessRequestSerializer stageBrightnessRequestSerializer = new StageBrightnessRequestSerializer();
        INSTANCE = stageBrightnessRequestSerializer;
        // There are two elements, both required, and their order sets the indexes used throughout
        // this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.StageBrightnessRequest", stageBrightnessRequestSerializer, 2);
        serialDescriptor.addElement("brightness", false);
        serialDescriptor.addElement("requestId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Int, then string, matching the descriptor's element order.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // brightness starts at 0 only as a placeholder. If index 0 never arrives, the mask lacks
        // bit 1 and the constructor throws, so this 0 never reaches a built request.
        int brightness = 0;
        int seenFields = 0;
        String requestId = null;
        boolean reading = true;
        while (reading) {
            // Example: brightness 70 followed by requestId gives indexes 0, 1, -1, and the mask
            // goes from 1 to 3. An index of 2 or more throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                requestId = compositeDecoder.decodeStringElement(serialDesc, 1);
                seenFields |= 2;
            } else {
                brightness = compositeDecoder.decodeIntElement(serialDesc, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new StageBrightnessRequest(seenFields, brightness, requestId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StageBrightnessRequest stageBrightnessRequest = (StageBrightnessRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stageBrightnessRequest, "value");
        SerialDescriptor serialDesc = getDescriptor();
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(serialDesc));
        // Element 0 is written through p, which takes the value before the descriptor, unlike the
        // encodeStringElement call that takes the descriptor first.
        compositeEncoder.p(0, stageBrightnessRequest.brightness, serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 1, stageBrightnessRequest.requestId);
        compositeEncoder.endStructure(serialDesc);
    }
}
