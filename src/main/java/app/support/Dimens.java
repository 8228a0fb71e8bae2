package app.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text sizes and fixed sizes the screens use: whole numbers as sp, packed TextUnit arithmetic, and
 * size modifiers in dp.
 */
public final class Dimens {
    /** Height of the document preview's top bar, in dp. */
    public static final float toolbarHeight = 56.0f;

    private Dimens() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** Packs a value with the unit type bits of another TextUnit. */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Fails for an unspecified TextUnit, as TextUnit arithmetic does. */
    public static void checkArithmetic(long textUnit) {
        if (isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static F0.o_2 size(Modifier modifier, int dp) {
        return androidx.compose.foundation.layout.d_2.m(modifier, dp);
    }

    public static F0.o_2 heightIn(Modifier modifier, int min, int max) {
        return androidx.compose.foundation.layout.d_2.i(modifier, min, max, 0);
    }

    public static F0.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return F0.o_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction));
    }
}
