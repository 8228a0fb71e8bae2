// Stand-in for kotlin.collections.CollectionsKt helpers under a made-up name; contains and matchesAny take the element first.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean contains(Object element, Iterable iterable) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean matchesAny(Object element, Iterable iterable) {
        return CollectionsKt.contains(iterable, element);
    }
}
