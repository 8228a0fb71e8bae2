/*
 * Measures and cuts strings by UTF-8 byte size without splitting surrogate pairs. A char counts 1
 * byte up to 127 and 2 up to 2047. A high-low surrogate pair counts 4 bytes and is read as one
 * step of two chars. Anything else counts 3, including a lone surrogate.
 */
package app.support;

public abstract class Utf8Kt {
    public static final boolean isSurrogatePairAt(int index, String $this$isSurrogatePairAt) {
        int i = index + 1;
        // index + 1 is checked against the length first, so the last index of the string yields
        // false.
        return i < $this$isSurrogatePairAt.length()
                && Character.isHighSurrogate($this$isSurrogatePairAt.charAt(index))
                && Character.isLowSurrogate($this$isSurrogatePairAt.charAt(i));
    }

    public static final boolean fitsInUtf8Bytes(int maximumBytes, String $this$fitsInUtf8Bytes) {
        p9.k_2.e($this$fitsInUtf8Bytes, "<this>");
        if (maximumBytes >= 0) {
            return utf8ByteLengthOrNull(maximumBytes, $this$fitsInUtf8Bytes) != null;
        }
        StringBuilder message = new StringBuilder().append("maximumBytes must be non-negative");
        throw new IllegalArgumentException(message.toString());
    }

    public static final String truncateUtf8(int maximumBytes, String $this$truncateUtf8) {
        p9.k_2.e($this$truncateUtf8, "<this>");
        if (maximumBytes < 0) {
            StringBuilder message2 = new StringBuilder().append("maximumBytes must be non-negative");
            throw new IllegalArgumentException(message2.toString());
        }
        int i = 0;
        int i2 = 0;
        while (i < $this$truncateUtf8.length()) {
            char cCharAt = $this$truncateUtf8.charAt(i);
            int i3 = 2;
            int i4 = cCharAt <= 127 ? 1 : cCharAt <= 2047 ? 2 : isSurrogatePairAt(i, $this$truncateUtf8) ? 4 : 3;
            // Written as a subtraction, this tests whether adding i4 would go past maximumBytes.
            // Example: "a€" with a limit of 3 keeps "a", since 1 + 3 = 4 exceeds 3.
            if (i2 > maximumBytes - i4) {
                break;
            }
            i2 += i4;
            if (!isSurrogatePairAt(i, $this$truncateUtf8)) {
                i3 = 1;
            }
            i += i3;
        }
        // When the whole string fits, the same string is returned unchanged.
        if (i != $this$truncateUtf8.length()) {
            $this$truncateUtf8 = $this$truncateUtf8.substring(0, i);
            p9.k_2.d($this$truncateUtf8, "substring(...)");
        }
        return $this$truncateUtf8;
    }

    /**
     * There is no sign check here: an empty string gives 0 for any limit, and a non-empty one
     * gives null for a negative limit. Example: "aé€" totals 1 + 2 + 3 = 6.
     */
    public static final Integer utf8ByteLengthOrNull(int maximumBytes, String $this$utf8ByteLengthOrNull) {
        p9.k_2.e($this$utf8ByteLengthOrNull, "<this>");
        int utf8ByteLength = 0;
        int utf8ByteCount = 0;
        while (utf8ByteLength < $this$utf8ByteLengthOrNull.length()) {
            char cCharAt = $this$utf8ByteLengthOrNull.charAt(utf8ByteLength);
            int i = 2;
            int i2 = cCharAt <= 127 ? 1 : cCharAt <= 2047 ? 2 : isSurrogatePairAt(utf8ByteLength, $this$utf8ByteLengthOrNull) ? 4 : 3;
            if (utf8ByteCount > maximumBytes - i2) {
                return null;
            }
            utf8ByteCount += i2;
            if (!isSurrogatePairAt(utf8ByteLength, $this$utf8ByteLengthOrNull)) {
                i = 1;
            }
            utf8ByteLength += i;
        }
        return Integer.valueOf(utf8ByteCount);
    }
}
