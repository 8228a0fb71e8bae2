// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name.
package H2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class k_2 {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** The int is the merged-class selector the compiled code passes (always 1 here). */
    public k_2(int kind) {
    }

    /** put(key, element), arguments in the compiled order. */
    public JsonElement e(JsonElement element, String key) {
        return builder.put(key, element);
    }

    /** build() */
    public JsonObject c() {
        return builder.build();
    }
}
