// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable, ListSerializer) under its obfuscated name.
package D4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class U5_2 {
    private U5_2() {
    }

    public static L9.a_2 a(KSerializer elementSerializer) {
        return new L9.RealSerializer(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    public static L9.a_2 c(KSerializer serializer) {
        return new L9.RealSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
