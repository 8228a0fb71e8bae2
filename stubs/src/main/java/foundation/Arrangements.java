// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy) under the code's made-up name foundation.Arrangements.
package foundation;

public final class Arrangements {
    /** Arrangement.Start */
    public static final SpacedArrangement start = new SpacedArrangement(a0.ArrangementRef.START);
    /** Arrangement.Top */
    public static final SpacedArrangement top = new SpacedArrangement(a0.ArrangementRef.TOP);

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
