// Stand-in for kotlin.time.DurationKt (h = toDuration(Int, DurationUnit), packed) under its obfuscated name.
package D4;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class r7_2 {
    private r7_2() {
    }

    /** value.toDuration(unit) */
    public static long h(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
