// Stand-in for an inline value class equals-impl0 (key event type) under its obfuscated name.
package D4;

public final class W6 {
    private W6() {
    }

    public static boolean a(int a, int b) {
        return a == b;
    }
}
