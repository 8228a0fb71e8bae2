// Stand-in for kotlin.math.MathKt under its obfuscated name; d(x) is roundToInt(x).
package r9;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int d(float x) {
        return MathKt.roundToInt(x);
    }
}
