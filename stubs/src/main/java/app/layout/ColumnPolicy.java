// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the code's made-up name; a0.w_2 holds the code.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static app.measure.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return (app.measure.MeasurePolicy) a0.w_2.a(arrangement, alignment, composer);
    }
}
