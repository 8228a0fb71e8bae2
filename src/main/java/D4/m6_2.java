// The app's own UTF-8 helper: b is the UTF-8 byte length of a code point, c the longest whole-code-point prefix within a byte budget.
package D4;

public final class m6_2 {
    public static int b(int codePoint) {
        return codePoint < 0x80 ? 1 : codePoint < 0x800 ? 2 : codePoint < 0x10000 ? 3 : 4;
    }

    public static String c(int maxBytes, String str) {
        int index = 0;
        int bytes = 0;
        while (index < str.length()) {
            int codePoint = Character.codePointAt(str, index);
            bytes += b(codePoint);
            if (bytes > maxBytes) {
                break;
            }
            index += Character.charCount(codePoint);
        }
        return str.substring(0, index);
    }
}
