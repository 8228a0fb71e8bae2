// Another name of the stand-in u1.i (androidx.compose.ui.unit.IntOffset boxed).
package u1;

public class IntOffset extends i {
    /** IntOffset.Zero, packed */
    public static final long ZERO = 0L;

    public IntOffset(long packed) {
        super(packed);
    }
}
