// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape / CircleShape under the code's made-up name shape.Defaults.
package shape;

public final class Defaults {
    /** CircleShape */
    public static final f0.ShapeRef CIRCLE = f0.ShapeRef.CIRCLE;

    private Defaults() {
    }

    /** RoundedCornerShape(size) */
    public static f0.ShapeRef rounded(float size) {
        return f0.ShapeRef.rounded(size);
    }

    /** RoundedCornerShape(size) */
    public static f0.ShapeRef roundedShape(float size) {
        return f0.ShapeRef.rounded(size);
    }

    /** CircleShape, the full-corner shape a material button takes by default */
    public static f0.ShapeRef defaultShape() {
        return CIRCLE;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), mask bits 1, 2, 4, 8 mark 0.dp defaults */
    public static f0.e_2 roundedShapeDefault(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return f0.f_2.c(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
