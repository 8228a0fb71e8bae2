/*
 * Maps CreateGooglePlayOrderRequest to a three-string structure: productCode, requestId and an
 * optional channel. deserialize loops over element indexes and sets bit 1, 2 or 4 for each element
 * read. It then hands the mask to the request's constructor, which rejects a missing productCode
 * or requestId and fills in GOOGLE_PLAY for a missing channel. serialize always writes the first
 * two elements but may leave out the channel. The default on both sides must therefore stay the
 * same string for a round trip to keep the value.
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

public final class CreateGooglePlayOrderRequestSerializer implements GeneratedSerializer {
    public static final CreateGooglePlayOrderRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreateGooglePlayOrderRequestSerializer createGooglePlayOrderRequestSerializer = new CreateGooglePlayOrderRequestSerializer();
        INSTANCE = createGooglePlayOrderRequestSerializer;
        // The count of 3 matches the three addElement calls. Only channel is flagged optional
        // (true), which lets decoders accept input without it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.CreateGooglePlayOrderRequest", createGooglePlayOrderRequestSerializer, 3);
        serialDescriptor.addElement("productCode", false);
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("channel", true);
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three string serializers, one per element in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String productCode = null;
        boolean reading = true;
        String requestId = null;
        String channel = null;
        int seenFields = 0;
        while (reading) {
            // Example: input holding only productCode and requestId gives indexes 0, 1, then -1.
            // The mask ends at 3, and the channel stays null until the constructor replaces it.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                productCode = compositeDecoder.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                requestId = compositeDecoder.decodeStringElement(serialDesc, 1);
                seenFields |= 2;
            } else if (index != 2) {
                // Indexes above 2 have no element in this descriptor.
                throw new UnknownFieldException(index);
            } else {
                channel = compositeDecoder.decodeStringElement(serialDesc, 2);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The constructor, not this loop, enforces the required fields.
        return new CreateGooglePlayOrderRequest(seenFields, productCode, requestId, channel);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CreateGooglePlayOrderRequest createGooglePlayOrderRequest = (CreateGooglePlayOrderRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(createGooglePlayOrderRequest, "value");
        SerialDescriptor serialDesc = getDescriptor();
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(serialDesc));
        compositeEncoder.encodeStringElement(serialDesc, 0, createGooglePlayOrderRequest.productCode);
        compositeEncoder.encodeStringElement(serialDesc, 1, createGooglePlayOrderRequest.requestId);
        // The channel is only written when the encoder asks for defaults or it differs from the default.
        boolean encodeDefault = compositeEncoder.C(serialDesc);
        String channel = createGooglePlayOrderRequest.channel;
        // Example: with C returning false and the channel equal to GOOGLE_PLAY, nothing is written
        // for index 2, and the decoding side gets the same channel back from the constructor
        // default. Any other channel is written whatever C returns.
        if (encodeDefault || !Intrinsics.areEqual(channel, "GOOGLE_PLAY")) {
            compositeEncoder.encodeStringElement(serialDesc, 2, channel);
        }
        compositeEncoder.endStructure(serialDesc);
    }
}
