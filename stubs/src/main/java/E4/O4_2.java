// Stand-in for ML Kit's background-thread check under its obfuscated name (b = assert off the main thread); checks nothing here.
package E4;

public final class O4_2 {
    private O4_2() {
    }

    public static void b() {
    }
}
