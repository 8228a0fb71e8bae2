/*
 * Validates hub command JSON against a fixed set of actions and turns it into a
 * StageDeviceCommandPayload. parseHubCommand is static and reads only its arguments, so it needs
 * no instance. An instance only holds a Json built with kind TEN.
 */
package app.hub.mqtt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.chat.ChatMappingKt;
import app.support.JsonRegistry;
import stage.device.StageDeviceCommandPayload;
import java.util.Set;

public final class HubCommandParser {
    /**
     * Set of command status strings. Nothing in this class reads it.
     */
    public static final Set<String> commandStatuses = b9.C_2.e(new String[]{"processing", "succeeded", "failed"});

    /**
     * The only commands parseHubCommand accepts. Any other or missing command value yields null.
     */
    public static final Set<String> hubActions = b9.C_2.e(new String[]{"app.message.send",
            "hub.volume.set", "hub.brightness.set", "hub.auto_update.set", "hub.voice_mode.set",
            "hub.stop", "hub.mate.changed"});

    public final Json commandStore;

    public HubCommandParser() {
        this.commandStore = JsonRegistry.createJson(JsonSerializerKind.TEN);
    }

    /**
     * Parses a hub command. When [strict] is set, volume and brightness must lie in 0..100
     * and the auto-update command must carry a boolean.
     */
    public static StageDeviceCommandPayload parseHubCommand(JsonObject jsonObject, boolean strict) {
        JsonElement jsonElement;
        String jsonString = ChatMappingKt.getJsonString(jsonObject, "command");
        if (jsonString == null || !hubActions.contains(jsonString)) {
            return null;
        }
        // volume, brightness and autoUpdateEnabled are read for every action. An absent key gives
        // null rather than failing.
        JsonElement jsonElement2 = (JsonElement)jsonObject.get((Object)"volume");
        Integer jsonToInt = (jsonElement = jsonElement2) != null ? ChatMappingKt.jsonToInt(jsonElement) : null;
        JsonElement jsonElement3 = (JsonElement)jsonObject.get((Object)"brightness");
        Integer intOrNull = jsonElement3 != null ? ChatMappingKt.jsonToInt(jsonElement3) : null;
        JsonElement jsonElement4 = (JsonElement)jsonObject.get((Object)"autoUpdateEnabled");
        Boolean booleanOrNull = jsonElement4 != null ? ChatMappingKt.jsonToBoolean(jsonElement4) : null;
        if (strict) {
            // The switch on hashCode followed by equals is how strings are matched here. Another
            // string with a colliding hash falls through equals and is not treated as that action.
            switch (jsonString.hashCode()) {
                case -1406099628: 
                {
                    // Strict mode drops auto-update commands whose autoUpdateEnabled is missing or
                    // not read as a boolean.
                    if (jsonString.equals("hub.auto_update.set") && booleanOrNull == null) {
                        return null;
                    }
                    break;
                }
                case -1369269410: 
                {
                    if (jsonString.equals("hub.brightness.set") && (intOrNull == null || !new u9.d_2(0, 100, 1).f(intOrNull))) {
                        return null;
                    }
                    break;
                }
                case 444186151: 
                {
                    // For example, {"command":"hub.volume.set"} with no volume returns null in
                    // strict mode but a payload with a null volume otherwise.
                    if (jsonString.equals("hub.volume.set") && (jsonToInt == null || !new u9.d_2(0, 100, 1).f(jsonToInt))) {
                        return null;
                    }
                    break;
                }
            }
        }
        // Actions without a case, such as hub.stop, pass strict mode unchanged and keep whatever
        // values were read.
        return new StageDeviceCommandPayload(jsonString, jsonToInt, intOrNull, booleanOrNull);
    }
}
