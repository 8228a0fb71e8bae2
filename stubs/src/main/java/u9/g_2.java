// Stand-in for kotlin.ranges.LongRange under its obfuscated name; Y is EMPTY.
package u9;

public final class g_2 extends e_2 {
    public static final g_2 Y = new g_2(1L, 0L);

    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
