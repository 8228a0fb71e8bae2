// Stand-in for androidx.compose.ui.layout.MeasurePolicy (see Y0.H_2) under the code's made-up name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends Y0.H_2 {
}
