/*
 * Reads fields from kotlinx JSON objects leniently: each reader returns null, instead of throwing,
 * when a key is missing, holds the wrong kind of element, or cannot be parsed. getTrimmedString
 * and getOccurredAtMillis build on getString, while isValidTopic checks a plain string.
 */
package app.mqtt;

import kotlin.ResultKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Result.Failure;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.text.StringsKt;
import text.Strings;

public abstract class PayloadFields {
    /**
     * Quoted values must parse as whole longs, so "42" gives 42 and "4.5" gives null. Unquoted
     * numbers are read as longs, or else as finite doubles truncated toward zero, so 4.9 gives 4
     * and -4.9 gives -4.
     */
    public static final Long getLong(JsonObject jsonObject, String str) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        Long value = null;
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (jsonPrimitive.isString()) {
                String string = JsonElementKt.getContentOrNull(jsonPrimitive);
                if (string != null) {
                    value = StringsKt.toLongOrNull(string);
                }
            } else {
                Long longValue = JsonElementKt.getLongOrNull(jsonPrimitive);
                if (longValue == null) {
                    Double doubleValue = JsonElementKt.getDoubleOrNull(jsonPrimitive);
                    if (doubleValue != null && !Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                        // Doubles outside the long range are clamped to Long.MAX_VALUE or
                        // Long.MIN_VALUE by this cast.
                        value = (long) doubleValue.doubleValue();
                    }
                } else {
                    value = longValue;
                }
            }
        }
        return value;
    }

    /**
     * Reads the "timestamp" key using the same number rules as getLong.
     */
    public static final Long getTimestamp(JsonObject jsonObject) {
        Object element = jsonObject.get("timestamp");
        Long value = null;
        if (element instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
            // Only numeric primitives are read; quoted values are ignored.
            if (!jsonPrimitive.isString()) {
                Long longValue = JsonElementKt.getLongOrNull(jsonPrimitive);
                if (longValue == null) {
                    Double doubleValue = JsonElementKt.getDoubleOrNull(jsonPrimitive);
                    if (doubleValue != null && !Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                        value = (long) doubleValue.doubleValue();
                    }
                } else {
                    value = longValue;
                }
            }
        }
        return value;
    }

    /**
     * Parses "occurredAt" as an ISO date-time and returns epoch milliseconds. Any parse error is
     * caught and mapped to null, and a value without an offset cannot form an OffsetDateTime, so
     * it also gives null.
     */
    public static final Long getOccurredAtMillis(JsonObject jsonObject) {
        String string = getString(jsonObject, "occurredAt");
        Long millis = null;
        if (string != null) {
            Object parsed;
            try {
                parsed = Long.valueOf(OffsetDateTime.parse(string, DateTimeFormatter.ISO_DATE_TIME).toInstant().toEpochMilli());
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            millis = (Long) (parsed instanceof Failure ? null : parsed);
        }
        return millis;
    }

    /**
     * Only string primitives count, so a number stored under the key gives null.
     */
    public static final String getString(JsonObject jsonObject, String str) {
        Object element = jsonObject.get(str);
        if (element instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
            if (jsonPrimitive.isString()) {
                return JsonElementKt.getContentOrNull(jsonPrimitive);
            }
        }
        return null;
    }

    /**
     * Returns null for values that are missing and for values that are empty after trimming.
     */
    public static final String getTrimmedString(JsonObject jsonObject, String str) {
        String string = getString(jsonObject, str);
        if (string != null) {
            String string2 = Strings.trim(string).toString();
            if (string2 != null && string2.length() > 0) {
                return string2;
            }
        }
        return null;
    }

    /**
     * Accepts a non-empty string with no '/', '+', '#', NUL or other ISO control character: "temp"
     * passes, while "a/b" and "" fail.
     */
    public static final boolean isValidTopic(String str) {
        if (str.length() <= 0) {
            return false;
        }
        int index = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            if (charAt == '/' || charAt == '+' || charAt == '#' || charAt == 0 || Character.isISOControl(charAt)) {
                return false;
            }
            index++;
        }
        return true;
    }
}
