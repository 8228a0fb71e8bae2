// Stand-in for kotlin.ULong's toString under its obfuscated name.
package a9;

public final class v_2 {
    private v_2() {
    }

    public static String a(long value) {
        return Long.toUnsignedString(value);
    }
}
