// Stand-in for kotlin.text.StringsKt helpers under a made-up name; equal is equals(ignoreCase = true) as in x9.u_2.i.
package text;

import kotlin.text.StringsKt;

public final class ByteStringsKt {
    private ByteStringsKt() {
    }

    public static boolean equal(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Takes the offsets and length ahead of both strings, unlike Kotlin's regionMatches, which
     * starts with the receiver string.
     */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
