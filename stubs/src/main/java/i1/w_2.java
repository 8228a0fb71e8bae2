// Stand-in for androidx.compose.ui.text.TextRange under its obfuscated name (start in the high 32 bits, end in the low 32 bits).
package i1;

public final class w_2 {
    /** The compiler's stability flag of the class. */
    public static final int c = 0;

    /** TextRange equality of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** getCollapsed: start equals end */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** getMax: the larger of start and end */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** getMin: the smaller of start and end */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
