// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (start, top, spacedBy) under the code's made-up name arrangements.SpacerSize.
package arrangements;

public final class SpacerSize extends a0.ArrangementRef implements HorizontalArrangement {
    SpacerSize(a0.ArrangementRef source) {
        super(source);
    }

    /** spacedBy(space[, alignment]) */
    public SpacerSize(float space, boolean rtlMirror, Object alignment) {
        this(a0.ArrangementRef.spacedBy(space, alignment));
    }
}
