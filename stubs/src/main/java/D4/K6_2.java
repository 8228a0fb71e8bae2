// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, TextUnit, checkArithmetic) under its obfuscated name.
package D4;

import androidx.compose.ui.unit.TextUnitKt;

public final class K6_2 {
    private K6_2() {
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long e(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the type bits with the float's raw bits. */
    public static long h(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** checkArithmetic: the unit must not be Unspecified. */
    public static void d(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
