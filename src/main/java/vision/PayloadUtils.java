package vision;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Locale;

import text.ByteStringsKt;
import text.StringUtils;

public abstract class PayloadUtils {

    public static String emotionToVideo(String emotion) {
        String key = StringUtils.trim(emotion).toString().toLowerCase(Locale.ROOT);
        switch (key) {
            case "happy": return "happy.mp4";
            case "sad": return "sad.mp4";
            case "angry": return "angry.mp4";
            case "surprised": return "surprised.mp4";
            case "shy": return "shy.mp4";
            case "confused": return "confused.mp4";
            case "neutral": return "listening.mp4";
            default: return null;
        }
    }

    public static boolean isValidTopic(String topic) {
        if (!(topic.length() > 0)) return false;
        for (int i = 0; i < topic.length(); i++) {
            char c = topic.charAt(i);
            if (c == '/' || c == '+' || c == '#' || c == '\u0000' || Character.isISOControl(c)) return false;
        }
        return true;
    }

    public static String readString(JsonObject obj, String key) {
        JsonElement el = (JsonElement) obj.get(key);
        JsonPrimitive p = null;
        if (el instanceof JsonPrimitive) {
            p = (JsonPrimitive) el;
        }
        JsonPrimitive prim = p;
        if (prim != null) {
            if (!prim.isString()) {
                prim = null;
            }
            if (prim != null) {
                return JsonElementKt.getContentOrNull(prim);
            }
        }
        return null;
    }

    public static Long readLong(JsonObject obj, String key) {
        JsonElement el = (JsonElement) obj.get(key);
        Long l = null;
        if (el instanceof JsonPrimitive) {
            JsonPrimitive prim = (JsonPrimitive) el;
            if (prim.isString()) {
                String rawContent = JsonElementKt.getContentOrNull(prim);
                if (rawContent != null) {
                    l = ByteStringsKt.toLongOrNull(rawContent);
                }  return l;
            } else {
                Long asLong = JsonElementKt.getLongOrNull(prim);
                if (asLong == null) {
                    Double asDouble = JsonElementKt.getDoubleOrNull(prim);
                    if (asDouble != null) {
                        double d = asDouble.doubleValue();
                        if (Double.isInfinite(d) || Double.isNaN(d)) {
                            asDouble = null;
                        }

                        if (asDouble != null) {
                            l = Long.valueOf((long) asDouble.doubleValue());
                        }
                    }
                } else {
                    l = asLong;
                }
                return l;
            }
        }

        return null;
    }
}
