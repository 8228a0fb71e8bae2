// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape / CircleShape under the code's made-up name shapes.Defaults.
package shapes;

public final class Defaults {
    /** CircleShape */
    public static final f0.ShapeRef fullyRounded = f0.ShapeRef.CIRCLE;
    /** CircleShape */
    public static final f0.ShapeRef circleShape = f0.ShapeRef.CIRCLE;

    private Defaults() {
    }

    /** RoundedCornerShape(size) */
    public static f0.ShapeRef roundedCorner(float size) {
        return f0.ShapeRef.rounded(size);
    }

    /** RoundedCornerShape(size) */
    public static f0.ShapeRef roundedCorners(float size) {
        return f0.ShapeRef.rounded(size);
    }

    /** RoundedCornerShape(size) */
    public static f0.ShapeRef roundedShape(float size) {
        return f0.ShapeRef.rounded(size);
    }
}
