/*
 * kotlinx.serialization serializer for a nullable Long timestamp. deserialize reads one JSON
 * primitive and tries, in turn, an integer, a number parsed from its text and an ISO-8601 instant,
 * scaling small numbers up to milliseconds. serialize writes the Long back as a plain number or
 * null.
 */
package chat;

import kotlin.Result;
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

import java.time.Instant;

/**
 * Timestamps may arrive as epoch seconds, epoch millis or ISO-8601 instants; all are read as epoch millis.
 */
public final class EpochMillisecondsSerializer implements KSerializer {
    public static final EpochMillisecondsSerializer INSTANCE = new EpochMillisecondsSerializer();
    public static final PrimitiveSerialDescriptor descriptor = D4.h6.a("EpochMilliseconds", N9.e_2.h);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only a JsonDecoder can supply a JsonElement; with any other decoder the result is null
        // and nothing is read.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        JsonElement element = jsonDecoder != null ? jsonDecoder.decodeJsonElement() : null;
        // JSON objects and arrays are not primitives, so they also decode to null.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        Long number = JsonElementKt.getLongOrNull(primitive);
        if (number == null) {
            String s = JsonElementKt.getContentOrNull(primitive);
            // Fractional or exponent text such as "1.7e9" or "12.9" is parsed as a double, and the
            // cast truncates it toward zero, giving 1700000000 or 12.
            Double d = s != null ? StringsKt.toDoubleOrNull(s) : null;
            if (d != null) {
                number = Long.valueOf((long) d.doubleValue());
            }
        }
        // Reached only when the content is neither an integer nor a double. An ISO-8601 instant
        // string is returned directly as its epoch millis, with no seconds scaling.
        if (number == null) {
            String s2 = JsonElementKt.getContentOrNull(primitive);
            if (s2 != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(s2).toEpochMilli();
                } catch (Throwable e) {
                    parsed = E4.H_2.a(e);
                }
                // Any parse failure yields null instead of propagating.
                return parsed instanceof Result.Failure ? null : (Long) parsed;
            }
            return null;
        }
        // Example: 1700000000 becomes 1700000000000, while 1700000000000 is returned unchanged.
        long value = number.longValue();
        // Numbers below 10^10 are taken as epoch seconds.
        return Long.valueOf(value >= 10000000000L ? value : value * 1000L);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Long value2 = (Long) value;
        if (value2 == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeLong(value2);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
