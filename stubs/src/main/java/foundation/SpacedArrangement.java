// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (start, top, spacedBy) under the code's made-up name foundation.SpacedArrangement.
package foundation;

public final class SpacedArrangement extends a0.ArrangementRef implements HorizontalArrangement, VerticalArrangement {
    SpacedArrangement(a0.ArrangementRef source) {
        super(source);
    }

    /** spacedBy(space[, alignment]) */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(a0.ArrangementRef.spacedBy(space, alignment));
    }
}
