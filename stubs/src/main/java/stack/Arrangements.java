// Stand-in for androidx.compose.foundation.layout.Arrangement (Top) under the code's made-up name stack.Arrangements; layout.Arrangements holds it.
package stack;

public final class Arrangements {
    /** Arrangement.Top */
    public static final layout.SpacedArrangement top = layout.Arrangements.columnArrangement;

    private Arrangements() {
    }
}
