// Stand-in for Guava's DoubleUtils (isFinite, getSignificand) under its obfuscated name.
package D4;

public final class W5_2 {
    private W5_2() {
    }

    public static long b(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static boolean c(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }
}
