// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the code's made-up name textinput.DensityScope (o1.n_2 holds the code; mapOffset = transformedToOriginal).
package textinput;

public class DensityScope extends o1.n_2 {
    public DensityScope(androidx.compose.ui.text.input.OffsetMapping real) {
        super(real);
    }

    public int mapOffset(int offset) {
        return f(offset);
    }
}
