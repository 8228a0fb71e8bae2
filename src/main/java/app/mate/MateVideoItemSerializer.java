/*
 * Converts MateVideoItem to and from kotlinx.serialization formats with a two-element descriptor
 * built once at class load. deserialize reads code and videoUrl in whatever order the decoder
 * reports, builds a presence mask and passes it to the MateVideoItem constructor. serialize writes
 * only non-null fields unless output.C(desc) is true. The descriptor indices, mask bits and
 * childSerializers order must stay in step.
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
import kotlinx.serialization.internal.StringSerializer;

public final class MateVideoItemSerializer implements GeneratedSerializer {
    public static final MateVideoItemSerializer INSTANCE = new MateVideoItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.MateVideoItem", INSTANCE, 2);
        builder.addElement("code", true);
        builder.addElement("videoUrl", true);
        // Attaches to videoUrl, the element just added, accepting video_url as an alternative
        // input key; code has no alias.
        builder.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"video_url"}));
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String code = null;
        String videoUrl = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // -1 ends the loop; 0 and 1 each decode a field and set its mask bit, so input with
            // both keys yields i = 3.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                i |= 1;
            } else {
                // Any other index throws UnknownFieldException instead of being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                videoUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, videoUrl);
                i |= 2;
            }
        }
        input.endStructure(desc);
        // The constructor stores null for any field whose bit stays unset, regardless of the
        // locals.
        return new MateVideoItem(i, code, videoUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MateVideoItem item = (MateVideoItem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(item, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        O9.b_2 output = O9.b_2.of(encoder.beginStructure(desc));
        // A null field is left out unless C returns true; decoding the missing key gives null
        // back, so the value survives a round trip.
        if (output.C(desc) || item.code != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, item.code);
        }
        if (output.C(desc) || item.videoUrl != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.videoUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are nullable strings, listed in descriptor order.
        return new KSerializer[]{SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters; P9.c0_2.b is returned as is.
        return P9.c0_2.b;
    }
}
