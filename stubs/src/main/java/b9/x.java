// Stand-in for kotlin.collections.EmptySet under its obfuscated name; V is the instance.
package b9;

public final class x {
    public static final kotlin.collections.EmptySet V = kotlin.collections.EmptySet.INSTANCE;

    private x() {
    }
}
