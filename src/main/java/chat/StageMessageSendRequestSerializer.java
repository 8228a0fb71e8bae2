/*
 * GeneratedSerializer for StageMessageSendRequest with four elements: two required strings, then
 * optional text and attachments. The static descriptor sets names, order and optionality.
 * deserialize collects elements with a presence mask for the mask constructor, and serialize
 * writes optional elements only when they are set or defaults are requested. Attachments in both
 * directions go through StageMessageSendRequest.serializers[3], so changing that slot changes
 * both.
 */
package chat;

import D4.U5_2;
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

import java.util.List;

public final class StageMessageSendRequestSerializer implements GeneratedSerializer {
    public static final StageMessageSendRequestSerializer INSTANCE = new StageMessageSendRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices. Index 2 wraps StringSerializer and index 3 wraps
        // the attachment serializer from the shared array, each through U5_2.c.
        KSerializer nullableStringSerializer = U5_2.c(StringSerializer.INSTANCE);
        KSerializer[] modifiers = StageMessageSendRequest.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableStringSerializer, U5_2.c(modifiers[3])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    static {
        // Four elements, with text and attachments marked optional by the true flag.
        PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.chat.StageMessageSendRequest", INSTANCE, 4);
        factory.addElement("hubId", false);
        factory.addElement("clientMessageId", false);
        factory.addElement("text", true);
        factory.addElement("attachments", true);
        descriptor = ((PluginGeneratedSerialDescriptor) factory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String hubId = null;
        List attachments = null;
        String clientMessageId = null;
        String text = null;
        // Bit n of flags is set when element n is decoded. Example: a payload with hubId,
        // clientMessageId and attachments yields 1|2|8 = 11.
        int flags = 0;
        boolean readAll = true;
        while (readAll) {
            // Elements may come in any order. A repeated index overwrites the local and sets the
            // same bit again.
            int index = beginStructure.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    readAll = false;
                    break;
                case 0:
                    hubId = beginStructure.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    clientMessageId = beginStructure.decodeStringElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    text = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, text);
                    flags |= 4;
                    break;
                case 3:
                    attachments = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StageMessageSendRequest.serializers[3], attachments);
                    flags |= 8;
                    break;
                // Any index beyond 3 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // The constructor, not this loop, rejects input that lacks hubId or clientMessageId.
        return new StageMessageSendRequest(flags, hubId, clientMessageId, text, attachments);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        StageMessageSendRequest value2 = (StageMessageSendRequest) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, value2.hubId);
        beginStructure.encodeStringElement(serialDesc, 1, value2.clientMessageId);
        // Optional elements are written only when they are non-null or when
        // shouldEncodeElementDefault asks for defaults. A null text is therefore omitted rather
        // than written as null unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value2.text != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value2.text);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value2.attachments != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, StageMessageSendRequest.serializers[3], value2.attachments);
        }
        beginStructure.endStructure(serialDesc);
    }
}
