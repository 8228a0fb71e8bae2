// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (see P0.f_2) under the code's made-up name vector.ImageVector.
package vector;

public class ImageVector extends P0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
