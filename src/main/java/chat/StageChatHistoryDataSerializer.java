/*
 * Converts StageChatHistoryData to and from any kotlinx.serialization format. One descriptor lists
 * the five fields in declaration order, with nextCursor and hasMore marked optional. deserialize
 * reads elements in whatever order the decoder yields them, records each in a bit mask, and hands
 * the mask to the StageChatHistoryData constructor for the required-field check. serialize always
 * writes the three required fields and writes the two optional ones only when the format asks for
 * defaults or the value is non-null.
 */
package chat;

import app.support.SerializerFactoryKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StageChatHistoryDataSerializer implements GeneratedSerializer {
    public static final StageChatHistoryDataSerializer INSTANCE = new StageChatHistoryDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices here are what decodeElementIndex returns and what the encode calls pass,
        // so this addElement order must match both and the seen bit layout in
        // StageChatHistoryData; the second argument marks an element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.garritra.stage.domain.chat.StageChatHistoryData", INSTANCE, 5);
        serialDescriptor.addElement("hubId", false);
        serialDescriptor.addElement("mateId", false);
        serialDescriptor.addElement("messages", false);
        serialDescriptor.addElement("nextCursor", true);
        serialDescriptor.addElement("hasMore", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StageChatHistoryDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = StageChatHistoryData.childSerializers;
        String hubId = null;
        List messages = null;
        String nextCursor = null;
        Boolean hasMore = null;
        // seen starts empty. mateId starts at 0 but is accepted only when a read sets bit 2.
        int seen = 0;
        long mateId = 0L;
        int reading = 1;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; any index
        // outside 0..4 throws UnknownFieldException.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is passed back so a repeated key decodes
                                // against what was already read; hasMore may decode to null.
                                hasMore = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                        BooleanSerializer.INSTANCE, hasMore);
                                seen |= 0x10;
                                continue;
                            }
                            nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, nextCursor);
                            seen |= 8;
                            continue;
                        }
                        // childSerializers[2] is the list serializer shared with
                        // StageChatHistoryData.
                        messages = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2],
                                messages);
                        seen |= 4;
                        continue;
                    }
                    mateId = compositeDecoder.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                hubId = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed before the result is built; the constructor then throws if
        // hubId, mateId or messages never appeared.
        compositeDecoder.endStructure(descriptor);
        return new StageChatHistoryData(seen, hubId, mateId, messages, nextCursor, hasMore);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = StageChatHistoryData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer messagesSerializer = childSerializers[2];
        KSerializer nextCursorSerializer = SerializerFactoryKt.nullable(stringSerializer);
        KSerializer hasMoreSerializer = SerializerFactoryKt.nullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, messagesSerializer, nextCursorSerializer,
                hasMoreSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StageChatHistoryData data = (StageChatHistoryData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor descriptor = StageChatHistoryDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, data.hubId);
        compositeEncoder.encodeLongElement(descriptor, 1, data.mateId);
        compositeEncoder.encodeSerializableElement(descriptor, 2, StageChatHistoryData.childSerializers[2],
                data.messages);
        // nextCursor is written when the format encodes defaults or when it is non-null; a null
        // cursor is otherwise omitted, and decoding then leaves it null.
        boolean encodeNextCursor = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        String nextCursor = data.nextCursor;
        if (encodeNextCursor || nextCursor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nextCursor);
        }
        boolean encodeHasMore = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        Boolean hasMore = data.hasMore;
        if (encodeHasMore || hasMore != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, hasMore);
        }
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
