// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the code's made-up name app.unit.IntSizeValue; u1.k_2 holds the code.
package app.unit;

public final class IntSizeValue extends u1.k_2 {
    public IntSizeValue(long packed) {
        super(packed);
    }
}
