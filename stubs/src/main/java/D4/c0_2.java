// Stand-in for kotlin.io.TextStreamsKt (readText) under its obfuscated name.
package D4;

public final class c0_2 {
    private c0_2() {
    }

    public static String c(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
