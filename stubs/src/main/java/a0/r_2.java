// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package a0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    /** Box(modifier), the content-less Box */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Y0.H_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The changed flags are always 0 here, whereas compiled callers pass their own bits.
        return Y0.H_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
