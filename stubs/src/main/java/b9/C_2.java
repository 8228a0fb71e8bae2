// Stand-in for kotlin.collections.SetsKt under its obfuscated name.
package b9;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    /** build(setBuilder) */
    public static c9.h_2 a(c9.h_2 builder) {
        return builder.c();
    }

    /** minus(element), built as the stdlib builds it: a LinkedHashSet. */
    public static LinkedHashSet b(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            if (!removed && Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /** plus(element), built as the stdlib builds it: a LinkedHashSet. */
    public static LinkedHashSet c(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    /** setOf(vararg elements) */
    public static Set e(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
