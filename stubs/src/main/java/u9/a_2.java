// Stand-in for kotlin.ranges.ClosedFloatRange under its obfuscated name; a and b are the bounds, a() is isEmpty().
package u9;

public final class a_2 {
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

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
