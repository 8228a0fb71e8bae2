/*
 * Converts MateRecordDetail to and from a structured format through a nine-element descriptor
 * built once in the static initializer. Decoding reads whatever element indices the decoder
 * reports, keeps each value in its own local, records it in a bit mask and passes mask and values
 * to the MateRecordDetail constructor. Encoding writes the elements back in index order. id,
 * mateId and userId go through FlexibleStringSerializer, favorScore and validStatus are integers
 * and the other four are plain strings. Descriptor order, childSerializers, the switch cases and
 * the encode calls must stay aligned index for index.
 */
package app.mate;

import app.model.request.JsonNamesAnnotation;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MateRecordDetailSerializer implements GeneratedSerializer<MateRecordDetail> {
    /**
     * Declared above the static block, so it is already assigned when passed to the descriptor
     * constructor; static initializers run in textual order.
     */
    public static final MateRecordDetailSerializer instance = new MateRecordDetailSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    public MateRecordDetailSerializer() {
    }

    /**
     * One nullable serializer per element for indices 0 to 8: three FlexibleStringSerializer
     * entries, an int, four plain strings, then another int.
     */
    public final KSerializer<?>[] childSerializers() {
        FlexibleStringSerializer flexibleStringSerializer = FlexibleStringSerializer.INSTANCE;
        return new KSerializer[]{SerializerFactoryKt.nullableSerializer(flexibleStringSerializer), SerializerFactoryKt.nullableSerializer(flexibleStringSerializer), SerializerFactoryKt.nullableSerializer(flexibleStringSerializer), SerializerFactoryKt.nullableSerializer(IntSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(IntSerializer.INSTANCE)};
    }

    public MateRecordDetail deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        O9.a_2 beginStructure = O9.a_2.of(decoder.beginStructure(serialDescriptor));
        String id = null;
        String mateId = null;
        String userId = null;
        Integer favorScore = null;
        String chatHistory = null;
        String memory = null;
        String gmtCreate = null;
        String gmtModified = null;
        Integer validStatus = null;
        boolean reading = true;
        // Bits follow element index: 1 id, 2 mateId, 4 userId, 8 favorScore, 16 chatHistory, 32
        // memory, 64 gmtCreate, 128 gmtModified, 256 validStatus. For
        // {"mate_id":"m1","favor_score":3} only cases 1 and 3 run, so seen = 2 | 8 = 10.
        int seen = 0;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and keys may arrive in any order. A repeated key is decoded again
            // with the earlier value passed as the previous one, and its bit is simply set again.
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FlexibleStringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    mateId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FlexibleStringSerializer.INSTANCE, mateId);
                    seen |= 2;
                    break;
                case 2:
                    userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FlexibleStringSerializer.INSTANCE, userId);
                    seen |= 4;
                    break;
                case 3:
                    favorScore = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, favorScore);
                    seen |= 8;
                    break;
                case 4:
                    chatHistory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chatHistory);
                    seen |= 16;
                    break;
                case 5:
                    memory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, memory);
                    seen |= 32;
                    break;
                case 6:
                    gmtCreate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, gmtCreate);
                    seen |= 64;
                    break;
                case 7:
                    gmtModified = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, gmtModified);
                    seen |= 128;
                    break;
                case 8:
                    validStatus = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, validStatus);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure runs after the loop and before construction so the decoder can close this
        // object.
        beginStructure.endStructure(serialDescriptor);
        // Values follow seen in element index order, matching the bit assigned to each index
        // above.
        return new MateRecordDetail(seen, id, mateId, userId, favorScore, chatHistory, memory, gmtCreate, gmtModified, validStatus);
    }

    public void serialize(Encoder encoder, MateRecordDetail value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        O9.b_2 beginStructure = O9.b_2.of(encoder.beginStructure(serialDescriptor));
        // An element is written when its value is non-null or when C on the structure encoder
        // returns true. A null value left out this way comes back as null, because every element
        // is optional.
        if (beginStructure.C(serialDescriptor) || value.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FlexibleStringSerializer.INSTANCE, value.id);
        }
        if (beginStructure.C(serialDescriptor) || value.mateId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, FlexibleStringSerializer.INSTANCE, value.mateId);
        }
        if (beginStructure.C(serialDescriptor) || value.userId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, FlexibleStringSerializer.INSTANCE, value.userId);
        }
        if (beginStructure.C(serialDescriptor) || value.favorScore != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.favorScore);
        }
        if (beginStructure.C(serialDescriptor) || value.chatHistory != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.chatHistory);
        }
        if (beginStructure.C(serialDescriptor) || value.memory != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.memory);
        }
        if (beginStructure.C(serialDescriptor) || value.gmtCreate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.gmtCreate);
        }
        if (beginStructure.C(serialDescriptor) || value.gmtModified != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.gmtModified);
        }
        if (beginStructure.C(serialDescriptor) || value.validStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.validStatus);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    // Snake-case aliases let the same payload decode from either naming style.
    static {
        // The 9 is the element count and must match the nine addElement calls. Passing true marks
        // every element optional, so input with none of these keys decodes with seen = 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.MateRecordDetail", instance, 9);
        // id and memory get no alias because their snake-case spelling is the same as the
        // camel-case one.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("mateId", true);
        // pushAnnotation tags the most recently added element, so each alias must stay right after
        // its addElement; moving one would attach the alias to a different field.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"mate_id"}));
        serialDescriptor.addElement("userId", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"user_id"}));
        serialDescriptor.addElement("favorScore", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"favor_score"}));
        serialDescriptor.addElement("chatHistory", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"chat_history"}));
        serialDescriptor.addElement("memory", true);
        serialDescriptor.addElement("gmtCreate", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"gmt_create"}));
        serialDescriptor.addElement("gmtModified", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"gmt_modified"}));
        serialDescriptor.addElement("validStatus", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"valid_status"}));
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
