// Stand-in for kotlin.collections.EmptyList under a made-up name; callers read it as INSTANCE or V.
package b9;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList V = INSTANCE;

    private EmptyList() {
    }
}
