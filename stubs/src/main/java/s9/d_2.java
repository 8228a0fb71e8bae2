// Stand-in for kotlin.random.Random.Default under its obfuscated name; V is the companion, W the default generator.
package s9;

public final class d_2 {
    public static final d_2 V = new d_2();
    public static final a_2 W = new a_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
