// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy) under the code's made-up name layout.Arrangements.
package layout;

public final class Arrangements {
    /** Arrangement.Start */
    public static final SpacedArrangement start = new SpacedArrangement(a0.ArrangementRef.START);
    /** Arrangement.Start, Row's default */
    public static final SpacedArrangement rowArrangement = start;
    /** Arrangement.Top, Column's default */
    public static final SpacedArrangement columnArrangement = new SpacedArrangement(a0.ArrangementRef.TOP);
    /** Arrangement.Center, a button's content row */
    public static final SpacedArrangement buttonRowArrangement = new SpacedArrangement((a0.ArrangementRef) a0.l_2.e);

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
