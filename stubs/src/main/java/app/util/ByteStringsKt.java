// Stand-in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull, equals ignoring case) under the made-up name app.util.ByteStringsKt.
package app.util;

import kotlin.text.StringsKt;

public final class ByteStringsKt {
    private ByteStringsKt() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
