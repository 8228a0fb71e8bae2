/*
 * Lenient serializer for non-null longs in JSON. Decoding reads one raw element, tries the
 * primitive as a long and then parses its text content with toLongOrNull, and falls back to 0.
 * Encoding always writes a plain long.
 */
package app.mate;

import app.support.PrimitiveDescriptors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class FlexibleLongSerializer implements KSerializer {
    public static final FlexibleLongSerializer INSTANCE = new FlexibleLongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveDescriptors.primitiveDescriptor("FlexibleLong", PrimitiveKind.LONG.INSTANCE);

    // Accepts JSON numbers and numeric strings; anything else decodes to 0.
    public final Object deserialize(Decoder decoder) {
        JsonPrimitive primitive;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A non-JSON decoder reads nothing, and the method returns 0.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        JsonElement element;
        if (jsonDecoder != null) {
            element = jsonDecoder.decodeJsonElement();
        } else {
            element = null;
        }

        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return 0L;
        } else {
            Long parsed = JsonElementKt.getLongOrNull(primitive);
            long result = 0L;
            if (parsed != null) {
                result = parsed.longValue();
            }
            else {
                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null) {
                    parsed = StringsKt.toLongOrNull(content);
                }
                // Input that neither parse accepts ends up as 0, the same as a missing or
                // non-numeric value. Examples are 12.5, or a number beyond the long range.
                if (parsed != null) {
                    result = parsed.longValue();
                }
            }
            return result;
        }
    }

    public final void serialize(Encoder encoder, Object value) {
        // value must be a non-null Number, because the cast and unboxing happen before the encoder
        // check. longValue drops any fraction, so 3.9 would be written as 3.
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(longValue);
    }

    public final SerialDescriptor getDescriptor() {
        return FlexibleLongSerializer.descriptor;
    }
}
