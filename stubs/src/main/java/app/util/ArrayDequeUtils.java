// Stand-in for kotlin.collections.ArraysKt (asList) under the made-up name app.util.ArrayDequeUtils.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayDequeUtils {
    private ArrayDequeUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
