/*
 * Converts HaStageIntegrationSubmitRequest to and from the encoding under the required wire names
 * hub_id and hub_token. deserialize reads the two strings in whatever order the decoder reports
 * them and sets bits 1 and 2 in seen. The masked constructor then rejects input missing either
 * one. serialize writes both strings in index order with no omission rules. INSTANCE and its
 * descriptor are created once in the static block.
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

public final class HaStageIntegrationSubmitRequestSerializer implements GeneratedSerializer {
    public static final HaStageIntegrationSubmitRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 1 is hub_id and bit 2 is hub_token; reading both gives seen = 3.
        int seen = 0;
        String hubId = null;
        String hubToken = null;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 ends the element loop.
            int decodeIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    hubId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeIndex != 1) {
                    // An index other than 0 or 1 is not in the descriptor.
                    throw new UnknownFieldException(decodeIndex);
                } else {
                    hubToken = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the object is built, and the constructor then checks for
        // seen = 3.
        beginStructure.endStructure(descriptor);
        return new HaStageIntegrationSubmitRequest(seen, hubId, hubToken);
    }

    static {
        HaStageIntegrationSubmitRequestSerializer haStageIntegrationSubmitRequestSerializer = new HaStageIntegrationSubmitRequestSerializer();
        INSTANCE = haStageIntegrationSubmitRequestSerializer;
        // Two elements are added in index order, and false marks both as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.ecosystem.HaStageIntegrationSubmitRequest", haStageIntegrationSubmitRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("hub_id", false);
        pluginGeneratedSerialDescriptor.addElement("hub_token", false);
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
        HaStageIntegrationSubmitRequest value = (HaStageIntegrationSubmitRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.hubId);
        // The token is written as it is; only toString hides it.
        beginStructure.encodeStringElement(descriptor, 1, value.hubToken);
        beginStructure.endStructure(descriptor);
    }
}
