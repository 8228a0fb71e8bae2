// Stand-in for kotlin.collections.EmptySet under a made-up name; callers read it as INSTANCE or V.
package b9;

public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final kotlin.collections.EmptySet V = INSTANCE;

    private EmptySet() {
    }
}
