// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (see f0.e_2) under the code's made-up name shape.CornerShape.
package shape;

public interface CornerShape extends f0.e_2 {
}
