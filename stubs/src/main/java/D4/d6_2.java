// Stand-in for Guava's Preconditions.checkArgument(boolean) under its obfuscated name.
package D4;

public final class d6_2 {
    private d6_2() {
    }

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
