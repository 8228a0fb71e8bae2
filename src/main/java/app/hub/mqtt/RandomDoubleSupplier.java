/*
 * Singleton zero-argument function whose a() draws one double from the s9.d_2 random source and
 * scales it into a multiplier around 1.
 */
package app.hub.mqtt;

public final class RandomDoubleSupplier extends p9.l_2 implements o9.a_2 {
    public static final RandomDoubleSupplier INSTANCE = new RandomDoubleSupplier(0);

    public RandomDoubleSupplier(int i) {
        super(i);
    }

    /** Returns a random factor in [0.75, 1.25). */
    @Override
    public final Object a() {
        s9.d_2.V.getClass();
        s9.a_2 random = s9.d_2.W;
        random.getClass();
        double value;
        if (Double.isInfinite(0.5) && !Double.isInfinite(0.75) && !Double.isNaN(0.75) && !Double.isInfinite(1.25)
                && !Double.isNaN(1.25)) {
            double nextDouble = random.a().nextDouble();
            double divisor = 2;
            double halfStep = (1.25 / divisor - 0.75 / divisor) * nextDouble;
            value = 0.75 + halfStep + halfStep;
        } else {
            // Maps a draw r in [0, 1) linearly onto the range. For example, r = 0 gives 0.75 and r
            // = 0.5 gives 1.0.
            value = 0.75 + random.a().nextDouble() * 0.5;
        }
        // Floating-point rounding can produce exactly 1.25. The result is then replaced by the
        // largest double below 1.25, keeping the upper bound exclusive.
        return value >= 1.25 ? Math.nextAfter(1.25, Double.NEGATIVE_INFINITY) : value;
    }
}
