// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the code's made-up name stack.ColumnPolicy.
package stack;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    /** columnMeasurePolicy */
    public static Y0.MeasurePolicyRef create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return Y0.MeasurePolicyRef.column(arrangement, alignment, composer);
    }
}
