/*
 * Reads a loosely typed JSON value into a Boolean or null, and writes a Boolean back as a plain
 * JSON boolean or null. deserialize tries three readings in turn: a boolean value, then number
 * content, then trimmed lower-case text matched against a fixed word list. Writing never
 * reproduces the original form, so a value read from "online" is written back as true.
 */
package stage.device;

import support.PrimitiveDescriptors;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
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
    public static final PrimitiveSerialDescriptor FLEXIBLE_BOOLEAN_DESCRIPTOR = PrimitiveDescriptors.create("FlexibleBoolean", N9.e_2.j);

    @Override
    public final SerialDescriptor getDescriptor() {
        return FLEXIBLE_BOOLEAN_DESCRIPTOR;
    }

    // Accepts JSON booleans, numbers (non-zero is true) and common textual forms; anything else reads as null.
    @Override
    public final Object deserialize(Decoder decoder) {
        String contentOrNull;
        String lowerCase;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Boolean booleanOrNull = null;
        // A non-JSON decoder is never read from and yields null. An object or array element also
        // yields null.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        JsonElement decodeJsonElement = jsonDecoder != null ? jsonDecoder.decodeJsonElement() : null;
        JsonPrimitive jsonPrimitive = decodeJsonElement instanceof JsonPrimitive ? (JsonPrimitive) decodeJsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        // A value the library already reads as a boolean is returned unchanged, before any number
        // or word matching.
        Boolean booleanOrNull2 = JsonElementKt.getBooleanOrNull(jsonPrimitive);
        if (booleanOrNull2 != null) {
            return booleanOrNull2;
        }
        Number numberOrNull = JsonElementKt.getDoubleOrNull(jsonPrimitive);
        // The number is truncated to int before the zero test, so 0.9 reads as false, while 2 or
        // -1 read as true.
        Boolean valueOf = numberOrNull != null ? Boolean.valueOf(numberOrNull.intValue() != 0) : null;
        if (valueOf != null) {
            return valueOf;
        }
        String contentOrNull2 = JsonElementKt.getContentOrNull(jsonPrimitive);
        if (contentOrNull2 == null) {
            contentOrNull = null;
        } else {
            // Trimming and Locale.ROOT lower-casing make the word match independent of spacing,
            // case and device language, so " YES " reads as true.
            contentOrNull = StringsKt.trim(contentOrNull2).toString();
        }
        if (contentOrNull == null) {
            lowerCase = null;
        } else {
            lowerCase = contentOrNull.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "offline":
                    booleanOrNull = Boolean.FALSE;
                    break;
                case "online":
                    booleanOrNull = Boolean.TRUE;
                    break;
                case "0":
                    booleanOrNull = Boolean.FALSE;
                    break;
                case "1":
                    booleanOrNull = Boolean.TRUE;
                    break;
                case "no":
                    booleanOrNull = Boolean.FALSE;
                    break;
                case "yes":
                    booleanOrNull = Boolean.TRUE;
                    break;
                case "true":
                    booleanOrNull = Boolean.TRUE;
                    break;
                case "false":
                    booleanOrNull = Boolean.FALSE;
                    break;
                // Any other text, such as "maybe", gives null rather than an error.
                default:
                    break;
            }
        }
        return booleanOrNull;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Null is written as JSON null, which the read side turns back into null.
        if (bool == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeBoolean(bool.booleanValue());
        }
    }
}
