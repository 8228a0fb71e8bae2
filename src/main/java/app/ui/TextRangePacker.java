/*
 * Packs a pair of non-negative text offsets into a single long so a range travels as one primitive
 * value.
 */
package app.ui;

public abstract class TextRangePacker {
    public static final long packRange(int rangeStart, int rangeEnd) {
        long value;

        // Either negative bound throws IllegalArgumentException with both values in the message.
        if (rangeStart < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + rangeStart + ", end: " + rangeEnd + "]").toString());
        }
        if (rangeEnd < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + rangeStart + ", end: " + rangeEnd + "]").toString());
        }

        int i = i1.w_2.c;

        // Start goes into the high 32 bits, end into the low 32 bits.
        long startPart = (long) rangeStart << 32;
        long endPart = ((long) rangeEnd) & (long) 4294967295L;
        // Example: start 3 and end 7 give 3 * 4294967296 + 7 = 12884901895; for a non-negative end
        // the mask changes nothing.
        value = (startPart | endPart);

        return value;
    }
}
