/*
 * Maps device commands onto a JSON device-state object. It also holds a kotlinx Json instance
 * whose configuration is chosen by a variant number. The static applyCommand does not use that
 * instance; for turn_on and turn_off it delegates to putIsOn, which copies every entry into a new
 * map and writes isOn.
 */
package app.hub.mqtt;

import app.support.JsonFactory;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DeviceCommandMapper {
    public final kotlinx.serialization.json.Json state;

    public DeviceCommandMapper(int variant) {
        // Variants 1, 2 and 3 select JsonSerializerKind TWO, FOUR and NINE. Any other value,
        // including 0 or a negative number, falls back to NONE.
        switch (variant) {
            case 1:
                this.state = JsonFactory.create(JsonSerializerKind.TWO);
                return;
            case 2:
                this.state = JsonFactory.create(JsonSerializerKind.FOUR);
                return;
            case 3:
                this.state = JsonFactory.create(JsonSerializerKind.NINE);
                return;
            default:
                this.state = JsonFactory.create(JsonSerializerKind.NONE);
                return;
        }
    }

    /**
     * Applies a command to the device state: on/off commands set "isOn", the other known
     * commands leave it unchanged, and unknown commands yield null.
     */
    public static kotlinx.serialization.json.JsonObject applyCommand(kotlinx.serialization.json.JsonObject json, String command) {
        // A null command returns the input unchanged. An unrecognized non-null command returns
        // null instead, so callers must tell these two cases apart.
        if (command != null) {
            switch (command) {
                case "turn_on":
                    return putIsOn(json, Q9.n_2.a(Boolean.TRUE));
                case "turn_off":
                    return putIsOn(json, Q9.n_2.a(Boolean.FALSE));
                case "set_position":
                    return json;
                case "set_color":
                    return json;
                case "set_brightness":
                    return json;
                default:
                    return null;
            }
        }
        return json;
    }

    public static kotlinx.serialization.json.JsonObject putIsOn(kotlinx.serialization.json.JsonObject json, kotlinx.serialization.json.JsonPrimitive isOn) {
        // LinkedHashMap keeps the original key order. If isOn already exists, it keeps its
        // position and only its value changes; otherwise it is appended last.
        Map map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) json).entrySet()) {
            String key = (String) entry.getKey();
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
            p9.k_2.e(key, "key");
            p9.k_2.e(value, "element");
            map.put(key, value);
        }
        p9.k_2.e(isOn, "element");
        map.put("isOn", isOn);
        // The result is a new JsonObject built from the copied map; the json argument is only
        // read.
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
