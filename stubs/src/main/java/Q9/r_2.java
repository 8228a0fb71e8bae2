// Stand-in for kotlinx.serialization.json.Json under its obfuscated name; holds the real Json it hands each call to.
package Q9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class r_2 {
    public final Json real;
    public final SerializersModule b;

    public r_2(Json real) {
        this.real = real;
        this.b = real.getSerializersModule();
    }

    /** decodeFromJsonElement. */
    public final Object a(DeserializationStrategy<?> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    /** encodeToJsonElement. */
    @SuppressWarnings("unchecked")
    public final JsonElement c(SerializationStrategy<?> serializer, Object value) {
        return real.encodeToJsonElement((SerializationStrategy<Object>) serializer, value);
    }

    /** decodeFromString. */
    public final Object b(DeserializationStrategy<?> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString. */
    @SuppressWarnings("unchecked")
    public final String d(SerializationStrategy<?> serializer, Object value) {
        return real.encodeToString((SerializationStrategy<Object>) serializer, value);
    }

    /** parseToJsonElement. */
    public final JsonElement e(String string) {
        return real.parseToJsonElement(string);
    }
}
