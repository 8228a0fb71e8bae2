// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy) under the code's made-up name arrangement.Arrangements.
package arrangement;

public final class Arrangements {
    /** Arrangement.Top */
    public static final SpacerSize top = new SpacerSize(a0.ArrangementRef.TOP);

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static SpacerSize spacedBy(float space) {
        return new SpacerSize(space, true, null);
    }
}
