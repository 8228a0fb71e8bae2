// Stand-in for two WindowInsets combined (first, second) under its obfuscated name.
package a0;

public final class C_2 {
    public final m0 a;
    public final m0 b;

    public C_2(m0 previous, m0 current) {
        this.a = previous;
        this.b = current;
    }
}
