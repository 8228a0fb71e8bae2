// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement; see a0.e_2) under the code's made-up name layouts.VerticalArrangement.
package layouts;

public interface VerticalArrangement extends a0.e_2 {
}
