// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the code's made-up name layout.ColumnPolicy.
package layout;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    /** columnMeasurePolicy */
    public static Y0.MeasurePolicyRef columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return Y0.MeasurePolicyRef.column(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy */
    public static Y0.MeasurePolicyRef measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return Y0.MeasurePolicyRef.column(arrangement, alignment, composer);
    }
}
