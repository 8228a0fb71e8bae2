// Stand-in for kotlin.collections.ArraysKt / CollectionsKt helpers under a made-up name.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayDequeUtils {
    private ArrayDequeUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
