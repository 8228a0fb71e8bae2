/*
 * GeneratedSerializer that maps StageMessageAccepted to and from a five-element structure: hubId,
 * mateId, status, requestId and an optional messageId. The static descriptor fixes element names,
 * order and optionality, and childSerializers lists one serializer per index in the same order.
 * deserialize gathers elements into locals plus a presence mask, then hands both to the mask
 * constructor, which enforces the four required elements.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StageMessageAcceptedSerializer implements GeneratedSerializer {
    public static final StageMessageAcceptedSerializer INSTANCE = new StageMessageAcceptedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with descriptor indices 0 to 4; index 4 (messageId) is built from
        // NullableStringSerializer through U5_2.c.
        KSerializer nullableStringSerializer = U5_2.c(NullableStringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableStringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    static {
        // Five elements. The boolean passed to addElement marks an element optional, and only
        // messageId is marked so.
        PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.chat.StageMessageAccepted", INSTANCE, 5);
        factory.addElement("hubId", false);
        factory.addElement("mateId", false);
        factory.addElement("status", false);
        factory.addElement("requestId", false);
        factory.addElement("messageId", true);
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
        long mateId = 0;
        String status = null;
        String requestId = null;
        String messageId = null;
        // Bit n of flags is set when element n is read, so flags 15 means the four required fields
        // arrived and messageId did not.
        int flags = 0;
        boolean readAll = true;
        while (readAll) {
            // Elements may arrive in any order. A repeated index overwrites the earlier local
            // value and sets the same bit again.
            int index = beginStructure.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, signalling that no elements remain.
                case -1:
                    readAll = false;
                    break;
                case 0:
                    hubId = beginStructure.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    mateId = beginStructure.decodeLongElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    status = beginStructure.decodeStringElement(serialDesc, 2);
                    flags |= 4;
                    break;
                case 3:
                    requestId = beginStructure.decodeStringElement(serialDesc, 3);
                    flags |= 8;
                    break;
                case 4:
                    // The current messageId is passed as the previous value, which the decoder may
                    // use when the element repeats.
                    messageId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, NullableStringSerializer.INSTANCE, messageId);
                    flags |= 16;
                    break;
                // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Missing required elements are caught by the constructor, not here, since the locals
        // simply stay null or 0.
        return new StageMessageAccepted(flags, hubId, mateId, status, requestId, messageId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        StageMessageAccepted value2 = (StageMessageAccepted) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, value2.hubId);
        beginStructure.encodeLongElement(serialDesc, 1, value2.mateId);
        beginStructure.encodeStringElement(serialDesc, 2, value2.status);
        beginStructure.encodeStringElement(serialDesc, 3, value2.requestId);
        // messageId is omitted when null unless shouldEncodeElementDefault asks for defaults to be
        // written. The other four elements are always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || value2.messageId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, NullableStringSerializer.INSTANCE, value2.messageId);
        }
        beginStructure.endStructure(serialDesc);
    }
}
