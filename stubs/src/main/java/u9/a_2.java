// Stand-in for kotlin.ranges.ClosedFloatRange under its obfuscated name; a and b are the bounds, a() is isEmpty().
package u9;

/**
 * Without equals or hashCode, two ranges compare by identity in this stub, unlike Kotlin's
 * ClosedFloatRange, which compares bounds and treats all empty ranges as equal.
 */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean a() {
        return !(a <= b);
    }

    /** lessThanOrEquals */
    public static boolean b(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    @Override public Float getStart() { return a; }
    @Override public Float getEndInclusive() { return b; }
    @Override public boolean isEmpty() { return a(); }
    @Override public boolean contains(Float value) { return a <= value && value <= b; }
    @Override public boolean lessThanOrEquals(Float first, Float second) { return b(first, second); }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
