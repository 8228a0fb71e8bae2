// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the code's made-up name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy */
    public static Y0.MeasurePolicyRef measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return Y0.MeasurePolicyRef.row(arrangement, alignment, composer);
    }
}
