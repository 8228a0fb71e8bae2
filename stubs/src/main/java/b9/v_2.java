// Stand-in for kotlin.collections.EmptyList under its obfuscated name; V is the instance.
package b9;

public final class v_2 {
    public static final kotlin.collections.EmptyList V = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
