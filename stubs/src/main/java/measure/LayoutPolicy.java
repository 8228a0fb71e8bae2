// Stand-in for androidx.compose.ui.layout.MeasurePolicy (see Y0.H_2) under the code's made-up name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy extends Y0.H_2 {
    /** measure(scope, measurables, constraints), constraints packed */
    default Y0.I_2 measure(androidx.compose.ui.layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return d(Y0.J_2.of(scope), measurables, constraints);
    }
}
