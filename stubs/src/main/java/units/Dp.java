// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the code's made-up name units.Dp; unit.Dp holds the code.
package units;

public final class Dp extends unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
