// Stand-in for kotlin.collections.CollectionsKt (listOf(element), createListBuilder, build) under its obfuscated name.
package E4;

public final class L2_2 {
    private L2_2() {
    }

    public static java.util.List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder */
    public static c9.b_2 b() {
        return new c9.b_2();
    }

    /** build: the built list, read-only */
    public static java.util.List a(c9.b_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
