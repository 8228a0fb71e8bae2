// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under its obfuscated name.
package E4;

public final class A3_2 {
    private A3_2() {
    }

    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
