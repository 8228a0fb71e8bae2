// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (see P0.f_2) under the code's made-up name vector.VectorImage; vector.ImageVector extends it.
package vector;

public class VectorImage extends P0.f_2 {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
