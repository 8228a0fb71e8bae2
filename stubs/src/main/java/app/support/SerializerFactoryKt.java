// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable, ListSerializer) under a made-up name.
package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Each serializer comes wrapped as L9.a_2, so it fits both KSerializer and L9.a_2 arrays. */
public final class SerializerFactoryKt {
    private SerializerFactoryKt() {
    }

    public static L9.a_2 nullableSerializer(KSerializer serializer) {
        return new L9.RealSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static L9.a_2 nullable(KSerializer serializer) {
        return new L9.RealSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static L9.a_2 listSerializer(KSerializer element) {
        return new L9.RealSerializer(BuiltinSerializersKt.ListSerializer(element));
    }
}
