// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its obfuscated name.
package b9;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int l(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
