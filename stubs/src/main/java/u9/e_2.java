// Stand-in for kotlin.ranges.LongProgression under its obfuscated name.
package u9;

import kotlin.internal.ProgressionUtilKt;

/**
 * Ranges compare by identity here, and a Long.MIN_VALUE step is accepted, unlike Kotlin's
 * LongProgression, which compares elements and rejects that step.
 */
public class e_2 implements Iterable<Long> {
    public final long V;
    public final long W;
    public final long X;

    public e_2(long start, long endInclusive, long step) {
        this.V = start;
        this.W = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.X = step;
    }

    @Override
    public f_2 iterator() {
        return new f_2(V, W, X);
    }
}
