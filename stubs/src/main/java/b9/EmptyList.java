// Stand-in for kotlin.collections.EmptyList under a made-up name; callers read it as INSTANCE or V (b9.v_2 holds the code).
package b9;

public final class EmptyList extends v_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList V = INSTANCE;

    private EmptyList() {
    }
}
