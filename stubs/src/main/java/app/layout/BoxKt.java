// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under the code's made-up name; a0.r_2 holds the code.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static app.measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return (app.measure.MeasurePolicy) a0.r_2.c(alignment, propagateMinConstraints, composer);
    }
}
