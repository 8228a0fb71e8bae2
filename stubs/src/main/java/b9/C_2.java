// Stand-in for kotlin.collections.SetsKt under its obfuscated name.
package b9;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    /** build(setBuilder) */
    public static c9.h_2 a(c9.h_2 builder) {
        return builder.c();
    }

    /** minus(element) */
    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static Set c(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg elements) */
    public static Set e(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
