// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement; see a0.e_2) under the code's made-up name arrangements.HorizontalArrangement.
package arrangements;

public interface HorizontalArrangement extends a0.e_2 {
}
