// Stand-in for kotlin.ranges.IntRange under its obfuscated name; Y is EMPTY, f(value) is contains(value).
package u9;

public final class d_2 extends b_2 {
    public static final d_2 Y = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean f(Integer value) {
        return V <= value && value <= W;
    }
}
