/*
 * Computes an integer base-2 logarithm of a positive double under a chosen RoundingMode, and tests
 * doubles for being integers or powers of two.
 */
package app.math;

import D4.W5_2;
import D4.d6_2;
import D4.o5_2;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static int log2(double x, RoundingMode mode) {
        o5_2.d("x must be positive and finite", x > 0.0d && W5_2.c(x));
        int exponent = Math.getExponent(x);
        // For normal doubles Math.getExponent is the floor of log2, and each mode only decides
        // whether to add one: x = 5 has exponent 2, so FLOOR gives 2 and CEILING gives 3.
        if (Math.getExponent(x) >= (-1022)) {
            boolean increment;
            switch (mode) {
                case UNNECESSARY:
                    d6_2.b(isPowerOfTwo(x));
                    increment = false;
                    break;
                case FLOOR:
                    increment = false;
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    // Toward zero for a negative log means rounding up: x = 0.3 has exponent -2
                    // and gives -1.
                    increment = (exponent < 0) & (!isPowerOfTwo(x));
                    break;
                case UP:
                    increment = (exponent >= 0) & (!isPowerOfTwo(x));
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    // Keeps the mantissa bits under the exponent of 1.0, giving a value in [1, 2);
                    // a square above 2 puts x past the geometric midpoint. For 5 this is 1.25,
                    // squared 1.5625, so 2; for 6 it is 1.5, squared 2.25, so 3.
                    double x2 = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
                    increment = x2 * x2 > 2.0d;
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Scale subnormal values up by 2^52 and correct the exponent afterwards.
        return log2(x * 4.503599627370496E15, mode) - 52;
    }

    public static boolean isInteger(double x) {
        return W5_2.c(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(W5_2.b(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && W5_2.c(x)) {
            long bits = W5_2.b(x);
            if ((bits & (bits - 1)) == 0) {
                return true;
            }
        }
        return false;
    }
}
