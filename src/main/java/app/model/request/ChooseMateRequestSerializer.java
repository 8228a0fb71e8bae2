/*
 * Reads and writes ChooseMateRequest as a structure holding one string element, mateId. The static
 * block creates the sole INSTANCE and then its descriptor, which refers back to that instance.
 * deserialize loops over element indexes until the decoder signals the end and marks mateId in a
 * bit mask once read. The request's mask constructor then rejects input that lacked it. serialize
 * writes the id at index 0 and closes the structure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChooseMateRequestSerializer implements GeneratedSerializer {
    public static final ChooseMateRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChooseMateRequestSerializer chooseMateRequestSerializer = new ChooseMateRequestSerializer();
        INSTANCE = chooseMateRequestSerializer;
        // The element count of 1 agrees with the one addElement call, and false makes mateId
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.ChooseMateRequest", chooseMateRequestSerializer, 1);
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
        // A single string serializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int seenFields = 0;
        int reading = 1;
        String mateId = null;
        while (reading != 0) {
            // -1 means the decoder has no more elements. Any index except 0 has no element here
            // and throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // If mateId appears twice, the later value wins and the mask stays 1.
                mateId = compositeDecoder.decodeStringElement(serialDesc, 0);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // An input without mateId reaches this line with a mask of 0 and a null id, which the
        // constructor rejects.
        return new ChooseMateRequest(seenFields, mateId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChooseMateRequest chooseMateRequest = (ChooseMateRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chooseMateRequest, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, chooseMateRequest.mateId);
        compositeEncoder.endStructure(serialDesc);
    }
}
