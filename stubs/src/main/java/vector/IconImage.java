// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (see P0.f_2) under the code's made-up name vector.IconImage.
package vector;

public class IconImage extends ImageVector {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
