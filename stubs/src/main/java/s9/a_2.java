// Stand-in for kotlin.random.Random under its obfuscated name; a() is nextDouble().
package s9;

public class a_2 {
    private final kotlin.random.Random random;

    a_2(kotlin.random.Random random) {
        this.random = random;
    }

    public double a() {
        return random.nextDouble();
    }
}
