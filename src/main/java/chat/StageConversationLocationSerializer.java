/*
 * Converts StageConversationLocation to and from kotlinx.serialization formats. The static
 * descriptor names six elements in field order, with only locationName optional. deserialize
 * collects values and a bit mask in whatever order the decoder yields them and passes both to the
 * record's mask constructor, which enforces the required fields. serialize writes every required
 * field and writes locationName only when it is non-null or the format encodes defaults.
 */
package chat;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StageConversationLocationSerializer implements GeneratedSerializer {
    public static final StageConversationLocationSerializer INSTANCE = new StageConversationLocationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order here must match the switch cases in deserialize, the encode calls and
        // the seen bits in StageConversationLocation.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.garritra.stage.domain.chat.StageConversationLocation", INSTANCE, 6);
        serialDescriptor.addElement("hubId", false);
        serialDescriptor.addElement("mateId", false);
        serialDescriptor.addElement("locationSn", false);
        serialDescriptor.addElement("locationType", false);
        serialDescriptor.addElement("locationName", true);
        serialDescriptor.addElement("locationVersion", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StageConversationLocationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String locationName = null;
        String hubId = null;
        String locationSn = null;
        String locationType = null;
        // The two longs start at 0 but are accepted only when a read sets their bits.
        int seen = 0;
        long mateId = 0L;
        long locationVersion = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure; each index 0..5 stores a value and sets bit 1 << index, so
            // locationVersion at index 5 sets 0x20; any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    hubId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    mateId = compositeDecoder.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    locationSn = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    locationType = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // Passes the previous value as the old one; the result may be null.
                    locationName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, locationName);
                    seen |= 0x10;
                    continue;
                case 5:
                    locationVersion = compositeDecoder.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Argument order puts mateId and locationVersion before the strings, matching the record's
        // mask constructor.
        return new StageConversationLocation(seen, mateId, locationVersion, hubId, locationSn, locationType,
                locationName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer locationNameSerializer = SerializerFactoryKt.nullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[1] = longSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = locationNameSerializer;
        serializers[5] = longSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StageConversationLocation location = (StageConversationLocation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(location, "value");
        PluginGeneratedSerialDescriptor descriptor = StageConversationLocationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, location.hubId);
        compositeEncoder.encodeLongElement(descriptor, 1, location.mateId);
        compositeEncoder.encodeStringElement(descriptor, 2, location.locationSn);
        compositeEncoder.encodeStringElement(descriptor, 3, location.locationType);
        // locationName is skipped when null unless the format encodes defaults; decoding input
        // without it sets it to null, so a round trip keeps the value.
        boolean encodeLocationName = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        String locationName = location.locationName;
        if (encodeLocationName || locationName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, locationName);
        }
        // locationVersion is required, so it is always written, after the optional slot, keeping
        // index order.
        compositeEncoder.encodeLongElement(descriptor, 5, location.locationVersion);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
