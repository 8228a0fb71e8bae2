// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement; see a0.e_2) under the code's made-up name layout.ArrangementVertical.
package layout;

public interface ArrangementVertical extends a0.e_2 {
    /** Arrangement.Top */
    ArrangementVertical INSTANCE = new SpacedArrangement(a0.ArrangementRef.TOP);
}
