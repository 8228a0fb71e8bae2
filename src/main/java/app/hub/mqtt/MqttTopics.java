/*
 * Static helpers for MQTT topic strings and messages: checking subscription filters, extracting a
 * level from control topics owned by a numeric user id, reading JSON attributes, and hashing a
 * message. isUserTopic combines the two topic checks and requires both the control/{userId}/...
 * shape and a valid filter.
 */
package app.hub.mqtt;

import app.model.request.MqttMessage;
import app.support.Utf8Kt;
import p9.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.security.MessageDigest;
import java.util.Set;

public abstract class MqttTopics {
    /**
     * Field names written in both snake and camel case, such as user_id and userId. Nothing in
     * this class reads the set.
     */
    public static final Set reservedKeys = b9.C_2.e(new String[]{"user_id", "userId", "device_id", "deviceId", "action", "attributes", "timestamp", "correlation_id", "correlationId", "type"});

    // Checks a subscription filter: '+' and '#' must fill a whole level, and '#' may only be the last level.
    public static boolean isValidSubscriptionTopic(String topic) {
        int indexOf;
        Intrinsics.checkNotNullParameter(topic, "topic");
        // The topic must fit 65535 bytes as checked by fitsInUtf8Bytes. It must also pass the
        // x9.n_2 checks D, b0 and t, the last one given the NUL character.
        if (!Utf8Kt.fitsInUtf8Bytes(65535, topic) || x9.n_2.D(topic) || !Intrinsics.areEqual(topic, x9.n_2.b0(topic).toString()) || x9.n_2.t(topic, (char) 0)) {
            return false;
        }
        int i = 0;
        // Each pass handles one level, from i up to the next '/' or the end. An empty level, as in
        // "a//b" or the trailing level of "a/", returns false.
        while (true) {
            indexOf = x9.n_2.A(topic, '/', i, false, 4);
            int length = indexOf >= 0 ? indexOf : topic.length();
            if (i == length) {
                return false;
            }
            // A level counts as a wildcard only when it is exactly one '+' or one '#' character.
            boolean isPlusLevel = length == i + 1 && topic.charAt(i) == '+';
            boolean isHashLevel = length == i + 1 && topic.charAt(i) == '#';
            int i2 = i;
            boolean hasPlus = false;
            boolean hasHash = false;
            while (i2 < length) {
                char charAt = topic.charAt(i2);
                if (charAt == '+') {
                    hasPlus = true;
                } else if (charAt == '#') {
                    hasHash = true;
                }
                i2++;
            }
            // A wildcard mixed into a longer level, as in "a/b+", leaves the loop and returns
            // false.
            if ((hasPlus && !isPlusLevel) || (hasHash && !isHashLevel)) {
                break;
            }
            // '#' followed by more levels, as in "a/#/b", is rejected, while "a/b/#" passes.
            if (isHashLevel && indexOf >= 0) {
                return false;
            }
            // A negative indexOf means the last level has been checked, so "a/+/b" returns true
            // here.
            if (indexOf < 0) {
                return true;
            }
            i = indexOf + 1;
        }
        return false;
    }

    // Returns the third level of "control/{userId}/{segment}/...", or null when the topic does not match.
    public static String extractChildSegment(String topic, String userId) {
        int indexOf;
        // For example, with userId "42", "control/42/hub/x" yields "hub", and "control/42" yields
        // null because no third level starts.
        if (!Utf8Kt.fitsInUtf8Bytes(65535, topic)) {
            return null;
        }
        int indexOf2 = x9.n_2.A(topic, '/', 0, false, 6);
        // The first level must be exactly "control": both its length and its content are checked
        // through x9.u_2.k.
        if (indexOf2 != "control".length() || !x9.u_2.k(0, 0, indexOf2, topic, "control", false)) {
            return null;
        }
        int i = indexOf2 + 1;
        int indexOf3 = x9.n_2.A(topic, '/', i, false, 4);
        // The second level must match userId in both length and content, so "control/420/..."
        // fails for userId "42".
        if (indexOf3 < 0 || indexOf3 - i != userId.length() || !x9.u_2.k(i, 0, indexOf3 - i, topic, userId, false)) {
            return null;
        }
        int i2 = indexOf3 + 1;
        int indexOf4 = x9.n_2.A(topic, '/', i2, false, 4);
        // With no further '/', the third level runs to the end of the topic.
        if (indexOf4 < 0) {
            indexOf4 = topic.length();
        }
        String substring = topic.substring(i2, indexOf4);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // A third level that x9.n_2.D rejects yields null instead of the substring.
        if (x9.n_2.D(substring)) {
            return null;
        }
        return substring;
    }

    public static final boolean isUserTopic(String topic, String userId) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // userId must pass the D check and consist only of characters that Character.isDigit
        // accepts, so "42" qualifies and "4a" does not.
        if (x9.n_2.D(userId)) {
            return false;
        }
        for (int i = 0; i < userId.length(); i++) {
            if (!Character.isDigit(userId.charAt(i))) {
                return false;
            }
        }
        // The shape check runs first, and the full filter check runs only when the shape matches.
        return extractChildSegment(topic, userId) != null && isValidSubscriptionTopic(topic);
    }

    /**
     * Unlike MessageUtils.getStringField, this passes any JSON primitive under key to Q9.n_2.f.
     * Objects, arrays and missing keys give null.
     */
    public static final String getStringAttribute(JsonObject jsonObject, String key) {
        JsonPrimitive jsonPrimitive;
        Object element = jsonObject.get(key);
        if (element instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            return Q9.n_2.f(jsonPrimitive);
        }
        return null;
    }

    // SHA-256 over topic, payload and timestamp, each separated by a zero byte.
    public static final String digest2(MqttMessage mqttMessage) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(x9.u_2.g(mqttMessage.topic));
            // The zero byte between fields keeps the field boundaries in the hash, so moving bytes
            // from topic into payload changes the digest.
            instance.update((byte) 0);
            instance.update(mqttMessage.payload);
            instance.update((byte) 0);
            // The timestamp is hashed as its decimal string.
            instance.update(x9.u_2.g(String.valueOf(mqttMessage.timestamp)));
            byte[] digest = instance.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The 32 SHA-256 bytes are joined with an empty separator through b9.l_2.z, using kind
            // FIVE.
            return b9.l_2.z(digest, "", null, null, JsonSerializerKind.FIVE, 30);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked ones included, without wrapping
            // it and without a throws clause here.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original object is thrown unchanged while
        // callers need no throws clause.
        throw (T) thrown;
    }
}
