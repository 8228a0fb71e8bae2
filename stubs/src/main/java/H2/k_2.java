// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (e put(key, element), c build) under its obfuscated name; the int is the merged class's kind.
package H2;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class k_2 {
    public final int kind;
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public k_2(int kind) {
        this.kind = kind;
    }

    /** put(key, element); returns the element it replaced */
    public JsonElement e(JsonElement element, String key) {
        return content.put(key, element);
    }

    /** build() */
    public JsonObject c() {
        return new JsonObject(content);
    }
}
