// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement; see a0.e_2) under the code's made-up name foundation.VerticalArrangement.
package foundation;

public interface VerticalArrangement extends a0.e_2 {
}
