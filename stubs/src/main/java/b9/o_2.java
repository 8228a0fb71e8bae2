// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its obfuscated name.
package b9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** getLastIndex */
    public static int g(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static <T> List<T> h(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static List i(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow */
    public static void j() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }
}
