// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the code's made-up name corners.RoundedCornerShape.
package corners;

public interface RoundedCornerShape extends corner.RoundedCornerShape {
}
