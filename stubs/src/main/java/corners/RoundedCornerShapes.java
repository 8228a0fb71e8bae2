// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the code's made-up name corners.RoundedCornerShapes.
package corners;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }
}
