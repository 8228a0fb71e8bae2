// Stand-in for kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, coerceAtMost, until) under its obfuscated name.
package D4;

import kotlin.ranges.RangesKt;

public final class O6_2 {
    private O6_2() {
    }

    public static float a(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long b(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static Comparable c(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float d(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static long e(long value, long maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float g(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int h(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** start until end (end exclusive). */
    public static u9.d_2 m(int start, int end) {
        return end <= Integer.MIN_VALUE ? new u9.d_2(1, 0, 1) : new u9.d_2(start, end - 1, 1);
    }
}
