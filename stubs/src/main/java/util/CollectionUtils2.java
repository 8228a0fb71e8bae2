// Stand-in for kotlin.collections.CollectionsKt helpers under a made-up name.
package util;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** toMutableList(Collection) */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
