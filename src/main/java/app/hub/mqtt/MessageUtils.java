package app.hub.mqtt;

import kotlin.ResultKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public abstract class MessageUtils {

    // A topic level must be non-empty and must not contain '/', '+', '#', NUL or ISO control characters.
    public static final boolean isValidTopicLevel(String value) {
        if (value.length() <= 0) return false;
        for (int index = 0; index < value.length(); index++) {
            final char character = value.charAt(index);
            if (character == '/' || character == '+' || character == '#' || character == 0) {
                return false;
            }
            // Any ISO control character is rejected, not just NUL, so tabs, newlines and DEL also
            // fail.
            if (Character.isISOControl(character)) return false;
        }
        return true;
    }

    public static final Set<String> attachmentTypes = b9.C_2.e(new String[]{"voice", "image", "file"});

    // Parses an optional ISO-8601 "occurredAt" value into epoch millis; a missing or malformed value yields null.
    public static final Long parseOccurredAt(JsonObject json) {
        String value = getStringField(json, "occurredAt");
        Long occurredAt = null;
        if (value != null) {
            Object outcome;
            try {
                // OffsetDateTime needs an offset, so a value like "2020-01-01T10:00:00" without
                // "Z" or "+hh:mm" fails here and yields null.
                outcome = OffsetDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME).toInstant().toEpochMilli();
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            occurredAt = outcome instanceof Result.Failure ? null : (Long) outcome;
        }
        return occurredAt;
    }

    // Returns the content of a string primitive, or null for any other element.
    public static final String getStringField(JsonObject json, String key) {
        Object element = json.get(key);
        // Arrays, objects and numeric or boolean primitives all give null; only a string primitive
        // passes.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && primitive.isString()) {
            return Q9.n_2.f(primitive);
        }
        return null;
    }
}
