// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement; see a0.e_2) under the code's made-up name layout.VerticalSpacing.
package layout;

public interface VerticalSpacing extends a0.e_2 {
}
