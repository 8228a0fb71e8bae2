/*
 * Converts MateDetailData to and from a structured format through one descriptor of four optional
 * elements, built once in the static initializer. Decoding loops over the element indices the
 * decoder reports, keeps each value in a local, sets that element's bit in a mask and hands values
 * and mask to the MateDetailData constructor. Encoding writes the elements back in index order and
 * leaves out null ones unless the structure encoder's check says otherwise. Descriptor order,
 * childSerializers, the decode branches and the encode calls must stay aligned index for index.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MateDetailSerializer2 implements GeneratedSerializer<MateDetailData> {
    /**
     * Declared above the static block, so it is already assigned when the descriptor is built with
     * it; static initializers run in textual order.
     */
    public static final MateDetailSerializer2 instance = new MateDetailSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    public MateDetailSerializer2() {
    }

    /**
     * One nullable serializer per descriptor element, in index order: mate, mateVideo, mateRecord,
     * activatedMateId.
     */
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{SerializerFactoryKt.nullableSerializer(MateDetailSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(MateVideoDetailSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(MateRecordDetailSerializer.instance), SerializerFactoryKt.nullableSerializer(FlexibleStringSerializer.INSTANCE)};
    }

    public MateDetailData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        O9.a_2 beginStructure = O9.a_2.of(decoder.beginStructure(serialDescriptor));
        MateDetail mateDetail = null;
        MateVideoDetail mateVideoDetail = null;
        MateRecordDetail mateRecordDetail = null;
        String activatedMateId = null;
        // seen starts at 0, so an empty object decodes to a MateDetailData with all four
        // properties null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and keys may arrive in any order. A repeated key is decoded again
            // with the earlier value passed as the previous one, and its bit is simply set again.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                mateDetail = (MateDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, MateDetailSerializer.INSTANCE, mateDetail);
                seen |= 1;
            } else if (elementIndex == 1) {
                mateVideoDetail = (MateVideoDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, MateVideoDetailSerializer.INSTANCE, mateVideoDetail);
                seen |= 2;
            } else if (elementIndex == 2) {
                mateRecordDetail = (MateRecordDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MateRecordDetailSerializer.instance, mateRecordDetail);
                seen |= 4;
            } else if (elementIndex == 3) {
                activatedMateId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, FlexibleStringSerializer.INSTANCE, activatedMateId);
                seen |= 8;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure must run after the loop and before construction so the decoder can close
        // this object.
        beginStructure.endStructure(serialDescriptor);
        return new MateDetailData(seen, mateDetail, mateVideoDetail, mateRecordDetail, activatedMateId);
    }

    public void serialize(Encoder encoder, MateDetailData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        O9.b_2 beginStructure = O9.b_2.of(encoder.beginStructure(serialDescriptor));
        // A non-null property is always written; a null one is written only when C on the
        // structure encoder returns true. Either way the element decodes back as null, because
        // every element is optional.
        if (beginStructure.C(serialDescriptor) || value.mate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, MateDetailSerializer.INSTANCE, value.mate);
        }
        if (beginStructure.C(serialDescriptor) || value.mateVideo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, MateVideoDetailSerializer.INSTANCE, value.mateVideo);
        }
        if (beginStructure.C(serialDescriptor) || value.mateRecord != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MateRecordDetailSerializer.instance, value.mateRecord);
        }
        if (beginStructure.C(serialDescriptor) || value.activatedMateId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, FlexibleStringSerializer.INSTANCE, value.activatedMateId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    // Snake-case aliases let the same payload decode from either naming style.
    static {
        // The 4 is the element count and must match the addElement calls below. Passing true marks
        // each element optional, which is why missing keys decode without error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.MateDetailData", instance, 4);
        serialDescriptor.addElement("mate", true);
        serialDescriptor.addElement("mateVideo", true);
        // pushAnnotation attaches to the element added just before it, so each alias call must
        // stay directly after its addElement.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"mate_video"}));
        serialDescriptor.addElement("mateRecord", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"mate_record"}));
        serialDescriptor.addElement("activatedMateId", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"activated_mate_id"}));
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The type has no type parameters, so this is an empty array.
     */
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
