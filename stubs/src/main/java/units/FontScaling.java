// Stand-in for androidx.compose.ui.unit.TextUnit's value accessor under the code's made-up name units.FontScaling.
package units;

public final class FontScaling {
    private FontScaling() {
    }

    /** TextUnit.value: the number of a packed TextUnit (low 32 bits) */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
