/*
 * Converts StageChooseMateRequest to and from a structure with a string hubId at index 0 and a
 * long mateId at index 1. A single static INSTANCE carries the descriptor. deserialize collects
 * elements in any order into local values and a bit mask, then calls the request's mask
 * constructor, which fails if either field was absent. serialize writes hubId, then mateId.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StageChooseMateRequestSerializer implements GeneratedSerializer {
    public static final StageChooseMateRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StageChooseMateRequestSerializer stageChooseMateRequestSerializer = new StageChooseMateRequestSerializer();
        INSTANCE = stageChooseMateRequestSerializer;
        // The element count of 2 agrees with the two addElement calls, and both elements are
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.StageChooseMateRequest", stageChooseMateRequestSerializer, 2);
        serialDescriptor.addElement("hubId", false);
        serialDescriptor.addElement("mateId", false);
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
        // String, then long, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String hubId = null;
        boolean reading = true;
        // mateId starts at 0 as a placeholder. Without index 1 the mask lacks bit 2, so the
        // constructor throws and this 0 is never used.
        long mateId = 0;
        int seenFields = 0;
        while (reading) {
            // Example: mateId followed by hubId gives indexes 1, 0, -1, and the mask goes from 2
            // to 3. A repeated element overwrites the earlier value. Any index above 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hubId = compositeDecoder.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                mateId = compositeDecoder.decodeLongElement(serialDesc, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The argument order here (hubId, mask, mateId) is what selects the mask constructor over
        // the public one.
        return new StageChooseMateRequest(hubId, seenFields, mateId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StageChooseMateRequest stageChooseMateRequest = (StageChooseMateRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stageChooseMateRequest, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, stageChooseMateRequest.hubId);
        // mateId is written as a long, so values beyond the int range survive the round trip.
        compositeEncoder.encodeLongElement(serialDesc, 1, stageChooseMateRequest.mateId);
        compositeEncoder.endStructure(serialDesc);
    }
}
