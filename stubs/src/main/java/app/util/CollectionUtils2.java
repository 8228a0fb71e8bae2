// Stand-in for kotlin.collections.CollectionsKt (joinToString with its default mask) under the made-up name app.util.CollectionUtils2.
package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** joinToString$default: a set bit in mask (2 prefix, 4 postfix, 32 transform) takes that parameter's default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
