// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the code's made-up name (f0.e_2; f0.ShapeRef is one).
package corner;

public interface RoundedCornerShape extends f0.e_2 {
}
