// Stand-in for an inline value class equals-impl0 (measure/constraint mode) under its obfuscated name.
package D4;

public final class z6_2 {
    private z6_2() {
    }

    public static boolean c(int a, int b) {
        return a == b;
    }
}
