// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable, ListSerializer) and Compose material's Modifier.pullRefresh (d) under one obfuscated name.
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

    /** Modifier.pullRefresh(state) */
    public static F0.o_2 d(androidx.compose.ui.Modifier modifier, o0.k_2 state) {
        return F0.o_2.of(androidx.compose.material.pullrefresh.PullRefreshKt.pullRefresh(modifier, state.real, true));
    }
}
