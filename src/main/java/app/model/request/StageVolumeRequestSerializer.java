/*
 * Reads and writes StageVolumeRequest as a structure with an int volume at index 0 and a string
 * requestId at index 1. The static block creates the lone INSTANCE and its descriptor. deserialize
 * gathers elements in any order, ORs a bit into seenFields for each one and defers the
 * missing-field check to the request's mask constructor. serialize emits volume, then requestId,
 * and ends the structure.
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

public final class StageVolumeRequestSerializer implements GeneratedSerializer {
    public static final StageVolumeRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StageVolumeRequestSerializer stageVolumeRequestSerializer = new StageVolumeRequestSerializer();
        INSTANCE = stageVolumeRequestSerializer;
        // The count of 2 matches the two addElement calls. Both are required, and their order
        // fixes index 0 as volume and index 1 as requestId.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.StageVolumeRequest", stageVolumeRequestSerializer, 2);
        serialDescriptor.addElement("volume", false);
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
        // Int, then string, in the same order as the descriptor elements.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // volume starts at 0 only as a placeholder. An input without index 0 leaves bit 1 clear,
        // so the constructor throws before this 0 could be stored.
        int volume = 0;
        int seenFields = 0;
        String requestId = null;
        boolean reading = true;
        while (reading) {
            // Example: requestId followed by volume 40 gives indexes 1, 0, -1, and the mask goes
            // from 2 to 3. Any index of 2 or more throws UnknownFieldException.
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
                volume = compositeDecoder.decodeIntElement(serialDesc, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // A missing field shows up here only as a clear bit, which the constructor turns into a
        // failure.
        return new StageVolumeRequest(seenFields, volume, requestId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StageVolumeRequest stageVolumeRequest = (StageVolumeRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stageVolumeRequest, "value");
        SerialDescriptor serialDesc = getDescriptor();
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(serialDesc));
        // volume goes to element 0 through p, which takes the value before the descriptor, unlike
        // the string call below.
        compositeEncoder.p(0, stageVolumeRequest.volume, serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 1, stageVolumeRequest.requestId);
        compositeEncoder.endStructure(serialDesc);
    }
}
