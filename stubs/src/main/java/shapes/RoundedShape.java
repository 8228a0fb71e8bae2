// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (see f0.e_2) under the code's made-up name shapes.RoundedShape.
package shapes;

public interface RoundedShape extends f0.e_2 {
}
