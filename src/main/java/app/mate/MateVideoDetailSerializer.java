/*
 * Converts MateVideoDetail to and from any kotlinx.serialization format through a ten-element
 * descriptor built once in the static block. deserialize lets the decoder report element indices
 * in whatever order the input holds them, stores each value in a local, and sets bit n of a mask
 * for each index n it sees. The mask and values then go to the MateVideoDetail constructor, which
 * applies the defaults. serialize writes an element only when output.C(desc) is true or the value
 * differs from that same default. The element index, switch cases, mask bits and childSerializers
 * order must stay aligned, or fields are routed to the wrong place.
 */
package app.mate;

import app.model.request.JsonNamesAnnotation;
import app.support.SerializerFactoryKt;
import kotlin.collections.EmptyList;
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

public final class MateVideoDetailSerializer implements GeneratedSerializer {
    public static final MateVideoDetailSerializer INSTANCE = new MateVideoDetailSerializer();
    /**
     * Built once and shared by every method; getDescriptor exposes it too.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 10 must equal the number of addElement calls below, and the element
        // order defines the indices used throughout this class.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.MateVideoDetail", INSTANCE, 10);
        // The true flag marks each element optional, so input lacking a key still decodes and the
        // constructor's default fills it.
        builder.addElement("id", true);
        builder.addElement("mateId", true);
        // pushAnnotation attaches to the most recently added element, here mateId, registering the
        // snake_case key mate_id as an alternative input name. Each pair below follows the same
        // pattern, and id has no alternative.
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"mate_id"}));
        builder.addElement("interactiveVideoList", true);
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"interactive_video_list"}));
        builder.addElement("emotionVideoList", true);
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"emotion_video_list"}));
        builder.addElement("emotionHappyVideo", true);
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"emotion_happy_video"}));
        builder.addElement("emotionSadVideo", true);
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"emotion_sad_video"}));
        builder.addElement("emotionAngryVideo", true);
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"emotion_angry_video"}));
        builder.addElement("emotionSurprisedVideo", true);
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"emotion_surprised_video"}));
        builder.addElement("emotionConfusedVideo", true);
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"emotion_confused_video"}));
        builder.addElement("emotionShyVideo", true);
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"emotion_shy_video"}));
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Paired with the endStructure call made once the loop ends.
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = MateVideoDetail.serializers;
        List interactiveVideoList = null;
        List emotionVideoList = null;
        String emotionHappyVideo = null;
        String emotionSadVideo = null;
        String emotionAngryVideo = null;
        String emotionSurprisedVideo = null;
        String emotionConfusedVideo = null;
        String emotionShyVideo = null;
        String id = null;
        String mateId = null;
        // This is a bit mask of decoded indices. For input holding only id and emotionVideoList, i
        // ends as 1 | 8 = 9, so the constructor nulls the strings and sets interactiveVideoList to
        // EmptyList.INSTANCE.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; it ends the loop through the reading
            // flag.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // id and mateId go through FlexibleStringSerializer, while the six emotion
                    // strings use the plain StringSerializer; childSerializers reports the same
                    // choice. The current local is passed as the element's previous value.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, FlexibleStringSerializer.INSTANCE, id);
                    i |= 1;
                    continue;
                case 1:
                    mateId = (String) input.decodeNullableSerializableElement(desc, 1, FlexibleStringSerializer.INSTANCE, mateId);
                    i |= 2;
                    continue;
                case 2:
                    // The lists use the non-nullable decode call with the list serializers from
                    // MateVideoDetail.serializers, so a decoded list is never null.
                    interactiveVideoList = (List) input.decodeSerializableElement(desc, 2, serializers[2], interactiveVideoList);
                    i |= 4;
                    continue;
                case 3:
                    emotionVideoList = (List) input.decodeSerializableElement(desc, 3, serializers[3], emotionVideoList);
                    i |= 8;
                    continue;
                case 4:
                    emotionHappyVideo = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, emotionHappyVideo);
                    i |= 16;
                    continue;
                case 5:
                    emotionSadVideo = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, emotionSadVideo);
                    i |= 32;
                    continue;
                case 6:
                    emotionAngryVideo = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, emotionAngryVideo);
                    i |= 64;
                    continue;
                case 7:
                    emotionSurprisedVideo = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, emotionSurprisedVideo);
                    i |= 128;
                    continue;
                case 8:
                    emotionConfusedVideo = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, emotionConfusedVideo);
                    i |= 256;
                    continue;
                case 9:
                    emotionShyVideo = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, emotionShyVideo);
                    i |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 fails decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor ignores values whose bits are unset, so nulls left in the locals become
        // the field defaults instead.
        return new MateVideoDetail(i, id, mateId, interactiveVideoList, emotionVideoList, emotionHappyVideo, emotionSadVideo, emotionAngryVideo, emotionSurprisedVideo, emotionConfusedVideo, emotionShyVideo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        MateVideoDetail detail = (MateVideoDetail) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(detail, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The composite encoder is wrapped by O9.b_2.of; every write and the final endStructure go
        // through that wrapper.
        O9.b_2 output = O9.b_2.of(encoder.beginStructure(desc));
        MateVideoDetailCompanion mateVideoDetailCompanion = MateVideoDetail.Companion;
        // Each element is written when output.C(desc) returns true or the value is non-null;
        // otherwise it is left out, and decoding a missing key yields null again. For a detail
        // with only id set and C false, just element 0 is written.
        if (output.C(desc) || detail.id != null) {
            output.encodeNullableSerializableElement(desc, 0, FlexibleStringSerializer.INSTANCE, detail.id);
        }
        if (output.C(desc) || detail.mateId != null) {
            output.encodeNullableSerializableElement(desc, 1, FlexibleStringSerializer.INSTANCE, detail.mateId);
        }
        // Lists are compared with EmptyList.INSTANCE by value, so any empty list, whatever its
        // class, is omitted unless C returns true.
        if (output.C(desc) || !Intrinsics.areEqual(detail.interactiveVideoList, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, MateVideoDetail.serializers[2], detail.interactiveVideoList);
        }
        if (output.C(desc) || !Intrinsics.areEqual(detail.emotionVideoList, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, MateVideoDetail.serializers[3], detail.emotionVideoList);
        }
        if (output.C(desc) || detail.emotionHappyVideo != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, detail.emotionHappyVideo);
        }
        if (output.C(desc) || detail.emotionSadVideo != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, detail.emotionSadVideo);
        }
        if (output.C(desc) || detail.emotionAngryVideo != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, detail.emotionAngryVideo);
        }
        if (output.C(desc) || detail.emotionSurprisedVideo != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, detail.emotionSurprisedVideo);
        }
        if (output.C(desc) || detail.emotionConfusedVideo != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, detail.emotionConfusedVideo);
        }
        if (output.C(desc) || detail.emotionShyVideo != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, detail.emotionShyVideo);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MateVideoDetail.serializers;
        KSerializer idSerializer = SerializerFactoryKt.nullableSerializer(FlexibleStringSerializer.INSTANCE);
        KSerializer mateIdSerializer = SerializerFactoryKt.nullableSerializer(FlexibleStringSerializer.INSTANCE);
        return new KSerializer[]{idSerializer, mateIdSerializer, serializers[2], serializers[3], SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MateVideoDetail has no type parameters; the array read from P9.c0_2.b is returned as is.
        return P9.c0_2.b;
    }
}
