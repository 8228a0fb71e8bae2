/*
 * Converts a ByteString into printable text with C-style escapes. Double quote, apostrophe and
 * backslash get a leading backslash, and bytes 7 through 13 get letter escapes. Printable ASCII
 * from 32 to 126 is copied unchanged, and any other byte becomes a backslash followed by three
 * octal digits.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.ByteString;

public abstract class TextEscaper {
    public static String escapeBytes(ByteString simpleRequestBody) {
        // The capacity is only a starting size; escapes can make the result up to four times
        // longer than the input.
        StringBuilder bytes = new StringBuilder(simpleRequestBody.size());
        for (int i = 0; i < simpleRequestBody.size(); i++) {
            byte value = simpleRequestBody.byteAt(i);
            // 34, 39 and 92 are the ASCII codes of the double quote, apostrophe and backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                bytes.append("\\a");
                                break;
                            case 8:
                                bytes.append("\\b");
                                break;
                            case 9:
                                bytes.append("\\t");
                                break;
                            case 10:
                                bytes.append("\\n");
                                break;
                            case 11:
                                bytes.append("\\v");
                                break;
                            case 12:
                                bytes.append("\\f");
                                break;
                            case 13:
                                bytes.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    bytes.append((char) value);
                                    break;
                                }
                                // Other bytes become a three-digit octal escape.
                                bytes.append('\\');
                                // Bytes are signed, so 200 arrives as -56. The shifts mask to two,
                                // three and three bits, giving digits 3, 1 and 0 for \310, and
                                // 0xFF gives \377. The two-bit mask keeps the first digit between
                                // 0 and 3 despite sign extension.
                                bytes.append((char) ((value >>> 6 & 3) + 48));
                                bytes.append((char) ((value >>> 3 & 7) + 48));
                                bytes.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        bytes.append("\\\\");
                    }
                } else {
                    bytes.append("\\'");
                }
            } else {
                bytes.append("\\\"");
            }
        }
        return bytes.toString();
    }
}
