// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (start, top, spacedBy) under the code's made-up name layouts.SpacedArrangement.
package layouts;

public final class SpacedArrangement extends a0.ArrangementRef implements SpacerSize, VerticalArrangement {
    SpacedArrangement(a0.ArrangementRef source) {
        super(source);
    }

    /** spacedBy(space[, alignment]) */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(a0.ArrangementRef.spacedBy(space, alignment));
    }
}
