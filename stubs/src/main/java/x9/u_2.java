// Stand-in for kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under its obfuscated name.
package x9;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** decodeToString */
    public static String f(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** encodeToByteArray */
    public static byte[] g(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** endsWith(String, ignoreCase) */
    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean i(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches */
    public static boolean k(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(char) */
    public static String m(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String) */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, ignoreCase) */
    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long r(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
