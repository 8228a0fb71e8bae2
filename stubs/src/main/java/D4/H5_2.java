// Stand-in for kotlinx.serialization.SerializersKt (serializer(module, type)) under its obfuscated name.
package D4;

public final class H5_2 {
    private H5_2() {
    }

    public static kotlinx.serialization.KSerializer d(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }
}
