// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (see f0.e_2) under the code's made-up name shapes.CornerShape.
package shapes;

public interface CornerShape extends f0.e_2 {
    /** RoundedCornerShape(size) */
    static f0.ShapeRef rounded(float size) {
        return f0.ShapeRef.rounded(size);
    }
}
