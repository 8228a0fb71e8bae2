/*
 * Lenient serializer for nullable booleans in JSON. Decoding reads one raw element and tries, in
 * order, a boolean literal, a number and then a short word list, returning the first match or
 * null. Encoding writes null or a plain boolean, so lenient input comes out normalized.
 */
package app.mate;

import app.support.PrimitiveDescriptors;
import java.util.Locale;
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

public final class FlexibleBooleanSerializer implements KSerializer {
    public static final FlexibleBooleanSerializer INSTANCE = new FlexibleBooleanSerializer();
    /**
     * The descriptor declares a BOOLEAN primitive named FlexibleBoolean, and both directions share
     * it.
     */
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveDescriptors.primitiveDescriptor("FlexibleBoolean", PrimitiveKind.BOOLEAN.INSTANCE);

    // Accepts JSON booleans, numbers (non-zero is true) and a few words; anything else decodes to null.
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // With any decoder other than a JSON one, nothing is read and the result is null.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        JsonElement element;
        if (jsonDecoder != null) {
            element = jsonDecoder.decodeJsonElement();
        } else {
            element = null;
        }

        JsonPrimitive primitive;
        // Arrays and objects are not primitives, so they also decode to null.
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            return null;
        }

        Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
        if (flag != null) {
            return flag;
        }

        Number number = JsonElementKt.getDoubleOrNull(primitive);
        if (number != null) {
            // The number is truncated to an int before the zero test, so 0.4 gives false and 2.7
            // gives true.
            return number.intValue() != 0;
        }

        String content = JsonElementKt.getContentOrNull(primitive);
        String normalized;
        if (content != null) {
            // Trimming and lower-casing with Locale.ROOT let " YES " match yes on any device
            // locale.
            normalized = StringsKt.trim(content).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        } else {
            normalized = null;
        }

        if (normalized == null) {
            return null;
        }
        switch (normalized) {
            case "online":
            case "1":
            case "yes":
            case "true":
                return Boolean.TRUE;
            case "offline":
            case "0":
            case "no":
            case "false":
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    public final void serialize(Encoder encoder, Object value) {
        // A null value is written as null rather than as false.
        Boolean flag = (Boolean) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        if (flag == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeBoolean(flag.booleanValue());
        }
    }

    public final SerialDescriptor getDescriptor() {
        return FlexibleBooleanSerializer.descriptor;
    }
}
