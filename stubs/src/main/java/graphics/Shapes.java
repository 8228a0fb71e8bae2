// Stand-in for androidx.compose.ui.graphics.RectangleShape under the code's made-up name graphics.Shapes.
package graphics;

public final class Shapes {
    /** RectangleShape */
    public static final L0.ShapeRef RECTANGLE = L0.O_2.RECTANGLE;

    private Shapes() {
    }
}
