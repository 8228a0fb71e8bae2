/*
 * Lenient serializer for nullable strings in JSON. Decoding takes the text content of any JSON
 * primitive, so numbers and booleans arrive as their text. Encoding writes null or the string
 * unchanged.
 */
package app.mate;

import app.support.PrimitiveDescriptors;
import kotlin.jvm.internal.Intrinsics;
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

public final class FlexibleStringSerializer implements KSerializer {
    public static final FlexibleStringSerializer INSTANCE = new FlexibleStringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveDescriptors.primitiveDescriptor("FlexibleString", PrimitiveKind.STRING.INSTANCE);

    public final Object deserialize(Decoder decoder) {
        JsonPrimitive primitive;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // With a non-JSON decoder nothing is read, and the result is null.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        JsonElement element;
        if (jsonDecoder != null) {
            element = jsonDecoder.decodeJsonElement();
        } else {
            element = null;
        }

        // Arrays and objects are not primitives, so they decode to null rather than failing.
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        String string = null;
        if (primitive != null) {
            // getContentOrNull gives the primitive's text, so 42 becomes "42" and true becomes
            // "true", while JSON null gives null.
            string = JsonElementKt.getContentOrNull(primitive);
        }
        return string;
    }

    public final void serialize(Encoder encoder, Object value) {
        String string = (String) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value is written as an explicit null.
        if (string == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(string);
        }
    }

    public final SerialDescriptor getDescriptor() {
        return FlexibleStringSerializer.descriptor;
    }
}
