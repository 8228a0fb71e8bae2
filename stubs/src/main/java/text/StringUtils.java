// Stand-in for kotlin.text.StringsKt helpers under a made-up name; drop takes the count first.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
