// Stand-in for kotlin.ranges.IntProgression under its obfuscated name; V first, W last, X step.
package u9;

import kotlin.internal.ProgressionUtilKt;

public class b_2 implements Iterable<Integer> {
    public final int V;
    public final int W;
    public final int X;

    public b_2(int start, int endInclusive, int step) {
        this.V = start;
        this.W = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.X = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(V, W, X);
    }
}
