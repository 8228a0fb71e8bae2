// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (see a0.k_2) under the code's made-up name arrangement.AlignmentLambda.
package arrangement;

public final class AlignmentLambda extends a0.k_2 {
    public AlignmentLambda(androidx.compose.ui.Alignment.Vertical alignment, int id) {
        super(alignment, id);
    }
}
