/*
 * Converts a response of a mate id and a device list to and from kotlinx.serialization encoders
 * and decoders, using a two-element descriptor in which both elements are required. mateId travels
 * through FlexibleLongSerializer and devices through the serializer kept at index 1 of
 * StageMateDevicesResponse.childSerializers. deserialize gathers values and presence bits 1 and 2
 * and passes them to the response's mask constructor, and serialize always writes both elements.
 */
package app.mate;

import java.util.List;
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

public final class StageMateDevicesResponseSerializer implements GeneratedSerializer {
    public static final StageMateDevicesResponseSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StageMateDevicesResponseSerializer stageMateDevicesResponseSerializer = new StageMateDevicesResponseSerializer();
        INSTANCE = stageMateDevicesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.StageMateDevicesResponse", stageMateDevicesResponseSerializer, 2);
        // false marks both mateId and devices as required.
        pluginGeneratedSerialDescriptor.addElement("mateId", false);
        pluginGeneratedSerialDescriptor.addElement("devices", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses FlexibleLongSerializer and index 1 reuses the response's own list
        // serializer, so encoding and decoding agree on both.
        return new KSerializer[]{FlexibleLongSerializer.INSTANCE, StageMateDevicesResponse.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        O9.a_2 compositeDecoder = O9.a_2.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
        KSerializer[] kSerializerArr = StageMateDevicesResponse.childSerializers;
        boolean reading = true;
        List list = null;
        // mateId starts at 0 and is passed in boxed as the previous value for index 0.
        long mateId = 0;
        // Presence mask: bit 1 for mateId, bit 2 for devices; both present gives 3.
        int i = 0;
        while (reading) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mateId = ((Number) compositeDecoder.x(pluginGeneratedSerialDescriptor, 0, FlexibleLongSerializer.INSTANCE, Long.valueOf(mateId))).longValue();
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // list stays null unless index 1 is read; the mask passed below records whether it
                // was.
                list = (List) compositeDecoder.x(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new StageMateDevicesResponse(i, mateId, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StageMateDevicesResponse stageMateDevicesResponse = (StageMateDevicesResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stageMateDevicesResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        // Both elements are written every time, with no default skipping, because neither is
        // optional.
        compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, FlexibleLongSerializer.INSTANCE, Long.valueOf(stageMateDevicesResponse.mateId));
        compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, StageMateDevicesResponse.childSerializers[1], stageMateDevicesResponse.devices);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
