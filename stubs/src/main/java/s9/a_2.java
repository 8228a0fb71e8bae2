// Stand-in for kotlin.random.Random (its platform implementation) under its obfuscated name; a() is getImpl(), the java.util.Random it draws from.
package s9;

public class a_2 {
    private final kotlin.random.Random random;

    a_2(kotlin.random.Random random) {
        this.random = random;
    }

    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(random);
    }
}
