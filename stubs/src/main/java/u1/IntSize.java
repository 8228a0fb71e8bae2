// Another name of the stand-in u1.k_2 (androidx.compose.ui.unit.IntSize boxed).
package u1;

public class IntSize extends k_2 {
    public IntSize(long packed) {
        super(packed);
    }
}
