// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape / CircleShape under the code's made-up name shape.Shapes.
package shape;

public final class Shapes {
    /** CircleShape */
    public static final f0.ShapeRef circle = f0.ShapeRef.CIRCLE;

    private Shapes() {
    }

    /** RoundedCornerShape(size) */
    public static f0.ShapeRef rounded(float size) {
        return f0.ShapeRef.rounded(size);
    }
}
