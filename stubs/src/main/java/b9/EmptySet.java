// Stand-in for kotlin.collections.EmptySet under a made-up name; callers read it as INSTANCE or V (b9.x holds the code).
package b9;

public final class EmptySet extends x {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet V = INSTANCE;

    private EmptySet() {
    }
}
