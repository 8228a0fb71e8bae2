// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the code's made-up name layouts.RowPolicy.
package layouts;

public final class RowPolicy {
    private RowPolicy() {
    }

    /** rowMeasurePolicy */
    public static Y0.MeasurePolicyRef rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return Y0.MeasurePolicyRef.row(arrangement, alignment, composer);
    }
}
