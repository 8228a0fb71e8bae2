// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy) under the code's made-up name ui.compose.foundation.layout.Arrangement.
package ui.compose.foundation.layout;

public final class Arrangement {
    /** Arrangement.Start */
    public static final SpacerSize Start = new SpacerSize(a0.ArrangementRef.START);
    /** Arrangement.Top */
    public static final SpacerSize Top = new SpacerSize(a0.ArrangementRef.TOP);

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static SpacerSize spacedBy(float space) {
        return new SpacerSize(space, true, null);
    }
}
