// Stand-in for kotlinx.serialization.SerializersKt (serializer(module, type)) under a made-up name.
package app.support;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
