/*
 * Converts ShareInfo to and from kotlinx.serialization formats through a nine-element descriptor
 * built once in the static block. deserialize gathers each element the decoder reports into a
 * local, records its index as a bit in a mask, and passes mask and values to the ShareInfo
 * constructor. serialize writes an element only when output.C(desc) is true or the value differs
 * from a fixed comparison value: zero for the three longs, the empty string literal for the three
 * required strings, Boolean.FALSE for enabled and null for the two optional strings. Descriptor
 * order, switch cases, mask bits and childSerializers must stay aligned.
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

public final class ShareInfoSerializer implements GeneratedSerializer {
    public static final ShareInfoSerializer INSTANCE = new ShareInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.ShareInfo", INSTANCE, 9);
        builder.addElement("mateId", true);
        builder.addElement("shareUrl", true);
        // Accepts shareURL as an alternative key for shareUrl. The later annotations give
        // shareEnabled for enabled and four alternatives for avatarUrl, each attaching to the
        // element added just before it.
        builder.pushAnnotation(new JsonNamesAnnotation(2, new String[]{"shareURL"}));
        builder.addElement("shareCode", true);
        builder.addElement("passcode", true);
        builder.addElement("enabled", true);
        builder.pushAnnotation(new JsonNamesAnnotation(2, new String[]{"shareEnabled"}));
        builder.addElement("visitCount", true);
        builder.addElement("expireInDays", true);
        builder.addElement("mateName", true);
        builder.addElement("avatarUrl", true);
        builder.pushAnnotation(new JsonNamesAnnotation(2, new String[]{"avatarURL", "avatarImage", "coverImage", "cover_image"}));
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The three long locals start at 0, which is passed as the previous value on their first
        // decode. They reach the constructor as 0 when their keys are absent, with the matching
        // mask bit clear.
        long mateId = 0;
        long visitCount = 0;
        long expireInDays = 0;
        int i = 0;
        String shareUrl = null;
        String shareCode = null;
        String passcode = null;
        String avatarUrl = null;
        String mateName = null;
        Boolean enabled = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The three longs go through FlexibleLongSerializer with the non-nullable
                    // call, and the boxed result is unboxed with longValue.
                    mateId = ((Number) input.decodeSerializableElement(desc, 0, FlexibleLongSerializer.INSTANCE, Long.valueOf(mateId))).longValue();
                    i |= 1;
                    continue;
                case 1:
                    // decodeStringElement reads a non-null string for shareUrl, shareCode and
                    // passcode, unlike mateName and avatarUrl, which use the nullable call.
                    shareUrl = input.decodeStringElement(desc, 1);
                    i |= 2;
                    continue;
                case 2:
                    shareCode = input.decodeStringElement(desc, 2);
                    i |= 4;
                    continue;
                case 3:
                    passcode = input.decodeStringElement(desc, 3);
                    i |= 8;
                    continue;
                case 4:
                    // enabled is a nullable Boolean read through FlexibleBooleanSerializer with
                    // the nullable call, so a present key can still leave it null.
                    enabled = (Boolean) input.decodeNullableSerializableElement(desc, 4, FlexibleBooleanSerializer.INSTANCE, enabled);
                    i |= 16;
                    continue;
                case 5:
                    visitCount = ((Number) input.decodeSerializableElement(desc, 5, FlexibleLongSerializer.INSTANCE, Long.valueOf(visitCount))).longValue();
                    i |= 32;
                    continue;
                case 6:
                    expireInDays = ((Number) input.decodeSerializableElement(desc, 6, FlexibleLongSerializer.INSTANCE, Long.valueOf(expireInDays))).longValue();
                    i |= 64;
                    continue;
                case 7:
                    mateName = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, mateName);
                    i |= 128;
                    continue;
                case 8:
                    avatarUrl = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, avatarUrl);
                    i |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For input with only mateId and passcode, i = 1 | 8 = 9, the other two longs stay 0 and
        // the remaining references stay null.
        return new ShareInfo(i, mateId, shareUrl, shareCode, passcode, enabled, visitCount, expireInDays, mateName, avatarUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareInfo info = (ShareInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(info, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The composite encoder is wrapped by O9.b_2.of, and every write plus endStructure goes
        // through the wrapper.
        O9.b_2 output = O9.b_2.of(encoder.beginStructure(desc));
        // A zero long is omitted unless C returns true; for example, mateId 0 writes nothing,
        // while a visitCount of 3 is written.
        if (output.C(desc) || info.mateId != 0) {
            output.encodeSerializableElement(desc, 0, FlexibleLongSerializer.INSTANCE, Long.valueOf(info.mateId));
        }
        // The three strings are compared with the empty string literal through areEqual, so only
        // values that differ from it are written when C is false.
        if (output.C(desc) || !Intrinsics.areEqual(info.shareUrl, "")) {
            output.encodeStringElement(desc, 1, info.shareUrl);
        }
        if (output.C(desc) || !Intrinsics.areEqual(info.shareCode, "")) {
            output.encodeStringElement(desc, 2, info.shareCode);
        }
        if (output.C(desc) || !Intrinsics.areEqual(info.passcode, "")) {
            output.encodeStringElement(desc, 3, info.passcode);
        }
        // A null enabled is not equal to Boolean.FALSE, so it is written as an explicit null; only
        // FALSE is omitted.
        if (output.C(desc) || !Intrinsics.areEqual(info.enabled, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(desc, 4, FlexibleBooleanSerializer.INSTANCE, info.enabled);
        }
        if (output.C(desc) || info.visitCount != 0) {
            output.encodeSerializableElement(desc, 5, FlexibleLongSerializer.INSTANCE, Long.valueOf(info.visitCount));
        }
        if (output.C(desc) || info.expireInDays != 0) {
            output.encodeSerializableElement(desc, 6, FlexibleLongSerializer.INSTANCE, Long.valueOf(info.expireInDays));
        }
        // The two optional strings are left out when null.
        if (output.C(desc) || info.mateName != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, info.mateName);
        }
        if (output.C(desc) || info.avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, info.avatarUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order mirrors the descriptor: non-nullable serializers for the longs and the three
        // required strings, and nullable wrappers for enabled, mateName and avatarUrl.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer enabledSerializer = SerializerFactoryKt.nullableSerializer(FlexibleBooleanSerializer.INSTANCE);
        KSerializer mateNameSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        KSerializer avatarUrlSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        FlexibleLongSerializer flexibleLongSerializer = FlexibleLongSerializer.INSTANCE;
        return new KSerializer[]{flexibleLongSerializer, stringSerializer, stringSerializer, stringSerializer, enabledSerializer, flexibleLongSerializer, flexibleLongSerializer, mateNameSerializer, avatarUrlSerializer};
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
