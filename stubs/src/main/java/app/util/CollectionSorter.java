// Stand-in for kotlin.collections.CollectionsKt (sort, sortWith) under the made-up name app.util.CollectionSorter.
package app.util;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionSorter {
    private CollectionSorter() {
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
