// Stand-in for kotlin.text.StringsKt.replace(char) under a made-up name.
package strings;

import kotlin.text.StringsKt;

public final class ByteStringsKt {
    private ByteStringsKt() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
