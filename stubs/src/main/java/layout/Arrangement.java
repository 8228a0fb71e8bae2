// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy) under the code's made-up name layout.Arrangement.
package layout;

/**
 * Each spelling of Start or Top is a separate object, whereas the library has a single Start and a
 * single Top.
 */
public final class Arrangement {
    /** Arrangement.Start */
    public static final SpacedArrangement START = new SpacedArrangement(a0.ArrangementRef.START);
    /** Arrangement.Start */
    public static final SpacedArrangement Start = new SpacedArrangement(a0.ArrangementRef.START);
    /** Arrangement.Start */
    public static final SpacedArrangement start = new SpacedArrangement(a0.ArrangementRef.START);
    /** Arrangement.Top */
    public static final SpacedArrangement TOP = new SpacedArrangement(a0.ArrangementRef.TOP);
    /** Arrangement.Top */
    public static final SpacedArrangement Top = new SpacedArrangement(a0.ArrangementRef.TOP);
    /** Arrangement.Top */
    public static final SpacedArrangement top = new SpacedArrangement(a0.ArrangementRef.TOP);

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
