// Stand-in for kotlin.collections.EmptyMap (private in the stdlib, so Java can't name it) under a made-up name;
// callers read it as INSTANCE or V (b9.w_2 holds the code).
package b9;

public final class EmptyMap extends w_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap V = INSTANCE;

    private EmptyMap() {
    }
}
