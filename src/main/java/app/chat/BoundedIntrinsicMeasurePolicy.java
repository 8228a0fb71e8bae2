/*
 * Measure policy built from two other policies and a gap holder, where only b does any work: it
 * reads both wrapped policies' b values and the current gap on every call. The other three methods
 * return 0 for any input.
 */
package app.chat;

public final class BoundedIntrinsicMeasurePolicy implements a0.m0 {

    public final a0.m0 first;
    public final a0.m0 second;
    public final t0.U_2 gap;

    public BoundedIntrinsicMeasurePolicy(a0.c_2 first, a0.c_2 second, t0.U_2 gap) {
        this.first = first;
        this.second = second;
        this.gap = gap;
    }

    @Override
    public final int a(u1.b_2 density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        p9.k_2.e(density, "density");
        p9.k_2.e(layoutDirection, "layoutDirection");
        return 0;
    }

    @Override
    public final int b(u1.b_2 density) {
        p9.k_2.e(density, "density");
        int firstMax = this.first.b(density);
        int secondMax = this.second.b(density);
        int gapValue = this.gap.g();
        // The gap counts only while the first value is positive and the gap exceeds the second; it is capped by the first.
        if (firstMax > 0 && gapValue > Math.max(secondMax, 0)) {
            // Worked cases: firstMax 40, secondMax 10, gap 25 gives 25; gap 60 gives 40; gap 8
            // gives 0; firstMax 0 gives 0 whatever the gap. A negative secondMax is treated as 0.
            return Math.min(gapValue, firstMax);
        }
        return 0;
    }

    @Override
    public final int c(u1.b_2 density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        p9.k_2.e(density, "density");
        p9.k_2.e(layoutDirection, "layoutDirection");
        return 0;
    }

    @Override
    public final int d(u1.b_2 density) {
        p9.k_2.e(density, "density");
        return 0;
    }
}
