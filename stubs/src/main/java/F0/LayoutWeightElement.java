// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement as the code names it; a F0.o_2 over the library's element.
package F0;

public final class LayoutWeightElement extends ModifierRef {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
