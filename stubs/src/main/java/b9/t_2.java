// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part) under its obfuscated name.
package b9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    /** addAll */
    public static boolean o(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) */
    public static boolean q(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
