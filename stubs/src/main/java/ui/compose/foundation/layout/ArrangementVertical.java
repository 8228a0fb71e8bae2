// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement; see a0.e_2) under the code's made-up name ui.compose.foundation.layout.ArrangementVertical.
package ui.compose.foundation.layout;

public interface ArrangementVertical extends a0.e_2 {
}
