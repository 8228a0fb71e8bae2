// Stand-in for kotlin.collections.CollectionsKt's sortWith under its obfuscated name.
package b9;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static void n(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
