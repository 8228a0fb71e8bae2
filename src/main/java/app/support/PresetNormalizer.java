/*
 * Rewrites a preset JSON object into a fixed set of field names. It copies every original field,
 * then writes name, display_name, description, preset_type, avatar_url, voice_name, version and
 * source_type, each taken from the first usable of several alternative keys in the original.
 * Non-objects, and objects without a string id, are returned unchanged. firstStringValue does the
 * key-by-key lookup.
 */
package app.support;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class PresetNormalizer {
    public static final kotlinx.serialization.json.JsonElement normalizePreset(kotlinx.serialization.json.JsonElement jsonElement) {
        kotlinx.serialization.json.JsonObject jsonObject = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return jsonElement;
        }
        String firstStringValue = PresetNormalizer.firstStringValue(jsonObject, "id");
        // An object whose id gives no primitive content is returned as is, so none of the fields
        // below is added.
        if (firstStringValue == null) {
            return jsonElement;
        }
        H2.k_2 synchronizedMap = new H2.k_2(1);
        // Copy every existing field before the normalized ones are written
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonObject).entrySet()) {
            String key = (String) entry.getKey();
            // e takes the value first and the key second.
            synchronizedMap.e((kotlinx.serialization.json.JsonElement) entry.getValue(), key);
        }
        // name becomes the id, while display_name comes from the original name keys:
        // {"id":"a1","name":"Ann"} ends with name "a1" and display_name "Ann".
        synchronizedMap.e(Q9.n_2.c(firstStringValue), "name");
        String firstStringValue2 = PresetNormalizer.firstStringValue(jsonObject, "name", "display_name", "displayName");
        // When none of those keys is present, display_name falls back to the id.
        if (firstStringValue2 == null) {
            firstStringValue2 = firstStringValue;
        }
        synchronizedMap.e(Q9.n_2.c(firstStringValue2), "display_name");
        String firstStringValue3 = PresetNormalizer.firstStringValue(jsonObject, "about", "description", "prompt");
        if (firstStringValue3 != null) {
            synchronizedMap.e(Q9.n_2.c(firstStringValue3), "description");
        }
        // Only an absent key gets the "official" default; a preset_type that is present as JSON
        // null is left untouched.
        if (jsonObject.get("preset_type") == null) {
            synchronizedMap.e(Q9.n_2.c("official"), "preset_type");
        }
        String firstStringValue4 = PresetNormalizer.firstStringValue(jsonObject, "cover_image", "coverImage", "avatar_url", "avatarUrl");
        if (firstStringValue4 != null) {
            synchronizedMap.e(Q9.n_2.c(firstStringValue4), "avatar_url");
        }
        String firstStringValue5 = PresetNormalizer.firstStringValue(jsonObject, "voiceName", "voice_name");
        if (firstStringValue5 != null) {
            synchronizedMap.e(Q9.n_2.c(firstStringValue5), "voice_name");
        }
        // Take the first usable version; numeric values are reduced to whole numbers
        Iterator it = b9.o_2.h(new String[]{"v", "version"}).iterator();
        String str = null;
        while (it.hasNext()) {
            Object obj = jsonObject.get((String) it.next());
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
            String candidate;
            // A string version counts only when it is non-empty, so {"v":"","version":"3"} gives
            // "3".
            if (jsonPrimitive != null && jsonPrimitive.isString()) {
                candidate = Q9.n_2.f(jsonPrimitive);
                if (candidate == null || candidate.length() <= 0) {
                    candidate = null;
                }
            } else if (jsonPrimitive != null) {
                String f2 = Q9.n_2.f(jsonPrimitive);
                if (f2 != null) {
                    Long r = x9.u_2.r(f2);
                    if (r == null || (candidate = r.toString()) == null) {
                        // When x9.u_2.r gives no value, the double from x9.t_2.e is cast with
                        // (long), which truncates toward zero: 2.9 becomes "2" and -2.9 becomes
                        // "-2".
                        Double e4 = x9.t_2.e(f2);
                        if (e4 != null) {
                            double doubleValue = e4.doubleValue();
                            // Infinite or NaN values give no candidate, so the loop moves on to
                            // the next key.
                            if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                                e4 = null;
                            }
                            if (e4 != null) {
                                candidate = Long.valueOf((long) e4.doubleValue()).toString();
                            } else {
                                candidate = null;
                            }
                        } else {
                            candidate = null;
                        }
                    }
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate != null) {
                str = candidate;
                break;
            }
        }
        // version is written only when "v" or "version" gave a candidate.
        if (str != null) {
            synchronizedMap.e(Q9.n_2.c(str), "version");
        }
        String firstStringValue6 = PresetNormalizer.firstStringValue(jsonObject, "sourceType", "source_type");
        if (firstStringValue6 != null) {
            synchronizedMap.e(Q9.n_2.c(firstStringValue6), "source_type");
        }
        return synchronizedMap.c();
    }

    /**
     * Tries the keys in order and returns the first whose value is a primitive with non-null
     * content. Objects, arrays and missing keys are skipped, and null is returned when none match
     * or no keys are given.
     */
    public static final String firstStringValue(kotlinx.serialization.json.JsonObject jsonObject, String... strArr) {
        for (String str : strArr) {
            Object obj = jsonObject.get(str);
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
            String content = jsonPrimitive != null ? Q9.n_2.f(jsonPrimitive) : null;
            if (content != null) {
                return content;
            }
        }
        return null;
    }
}
