// Stand-in for androidx.compose.foundation.layout.BoxKt under the code's made-up name layout.BoxPolicies.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** rememberBoxMeasurePolicy */
    public static Y0.MeasurePolicyRef rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return Y0.MeasurePolicyRef.box(alignment, propagateMinConstraints, composer);
    }
}
