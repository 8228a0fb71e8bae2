// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurementHelper under its obfuscated name (c = placeHelper): the
// library keeps it internal; the merged lambda C0.l_2 places with it in a kind the app never constructs, so it only has to compile.
package a0;

public abstract class c0_2 {
    public abstract void c(Y0.O_2 placementScope, a0_2 measureResult, int crossAxisOffset,
            androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
