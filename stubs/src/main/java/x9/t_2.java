// Stand-in for kotlin.text.StringsKt (the StringNumberConversionsJVM part) under its obfuscated name.
package x9;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** toDoubleOrNull */
    public static Double e(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
