// Stand-in for kotlin.Unit under its obfuscated name; a is Unit.INSTANCE.
package a9;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
