// Stand-in for androidx.compose.foundation.layout.BoxKt under the code's made-up name stack.Boxes.
package stack;

public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy */
    public static Y0.MeasurePolicyRef boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return Y0.MeasurePolicyRef.box(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier), the content-less Box */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.r_2.a(modifier, composer, changed);
    }
}
