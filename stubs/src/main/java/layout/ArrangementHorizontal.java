// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement; see a0.e_2) under the code's made-up name layout.ArrangementHorizontal.
package layout;

public interface ArrangementHorizontal extends a0.e_2 {
}
