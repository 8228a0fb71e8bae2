/*
 * Builds one Json configuration, chosen by an integer variant, and keeps it in a final field.
 */
package app.hub.mqtt;

import kotlinx.serialization.json.Json;
import app.support.JsonRegistry;

public final class AccountState {
    public final Json format;

    public AccountState(int variant) {
        // Variant 1 picks ONE and 2 picks SEVEN. Any other value, such as the 0 that
        // HubSessionHolder passes, falls through to THREE.
        switch (variant) {
            case 1:
                format = JsonRegistry.createJson(JsonSerializerKind.ONE);
                return;
            case 2:
                format = JsonRegistry.createJson(JsonSerializerKind.SEVEN);
                return;
            default:
                format = JsonRegistry.createJson(JsonSerializerKind.THREE);
                return;
        }
    }
}
