// Stand-in for kotlin.collections.CollectionsKt (listOf(element)) under its obfuscated name.
package E4;

public final class L2_2 {
    private L2_2() {
    }

    public static java.util.List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
