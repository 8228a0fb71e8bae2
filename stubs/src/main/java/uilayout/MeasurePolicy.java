// Stand-in for androidx.compose.ui.layout.MeasurePolicy (see Y0.H_2) under the code's made-up name uilayout.MeasurePolicy.
package uilayout;

public interface MeasurePolicy extends Y0.H_2 {
}
