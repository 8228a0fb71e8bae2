// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp, packed) under the code's made-up name.
package app.support;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
