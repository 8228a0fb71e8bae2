// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the code's made-up name app.support.Ranges.
package app.support;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
