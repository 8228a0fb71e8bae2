// Stand-in for androidx.compose.runtime.saveable.SaverKt under its obfuscated name; a is its AutoSaver, which saves and restores a value as it is.
package C0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    public static final J7.k_2 a = new J7.k_2((Function2<Object, Object, Object>) (scope, value) -> value, 9, (Function1<Object, Object>) value -> value);

    private s_2() {
    }
}
