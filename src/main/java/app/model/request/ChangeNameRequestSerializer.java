/*
 * Converts ChangeNameRequest to and from any kotlinx.serialization format as a structure with one
 * string element, name. The static block builds a single INSTANCE and its descriptor once.
 * deserialize reads element indexes until the decoder reports it is done, records what arrived in
 * a bit mask and leaves the missing-field check to ChangeNameRequest's mask constructor. serialize
 * always writes the name at index 0.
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

public final class ChangeNameRequestSerializer implements GeneratedSerializer {
    public static final ChangeNameRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChangeNameRequestSerializer changeNameRequestSerializer = new ChangeNameRequestSerializer();
        INSTANCE = changeNameRequestSerializer;
        // The element count of 1 must match the single addElement call below, and false marks name
        // as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.ChangeNameRequest", changeNameRequestSerializer, 1);
        serialDescriptor.addElement("name", false);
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
        // The order matches the descriptor: element 0, name, is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int seenFields = 0;
        int reading = 1;
        String name = null;
        while (reading != 0) {
            // -1 is the library's signal that no elements remain. Any index other than 0 is
            // unknown to this one-field descriptor and aborts decoding with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated name element overwrites the earlier value, and the mask stays 1.
                name = compositeDecoder.decodeStringElement(serialDesc, 0);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // If no name was read, seenFields is still 0 and name is null, and the constructor refuses
        // them.
        return new ChangeNameRequest(seenFields, name);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChangeNameRequest changeNameRequest = (ChangeNameRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(changeNameRequest, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, changeNameRequest.name);
        compositeEncoder.endStructure(serialDesc);
    }
}
