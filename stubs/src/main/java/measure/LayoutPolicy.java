// Stand-in for androidx.compose.ui.layout.MeasurePolicy (see Y0.H_2) under the code's made-up name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy extends Y0.H_2 {
}
