// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(maxWidth, maxHeight) with defaults, constrain) under its obfuscated name.
package D4;

import androidx.compose.ui.unit.ConstraintsKt;

public final class F6_2 {
    private F6_2() {
    }

    /** Constraints(minWidth = 0, maxWidth, minHeight = 0, maxHeight) with the $default mask. */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(0, (defaults & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth,
                0, (defaults & 8) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxHeight);
    }

    public static long c(long constraints, long size) {
        return ComposeCalls.constrain(constraints, size);
    }
}
