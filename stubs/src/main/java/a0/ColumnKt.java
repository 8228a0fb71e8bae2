// Stand-in for androidx.compose.foundation.layout.ColumnKt under the code's made-up name a0.ColumnKt (same members as a0.w_2).
package a0;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static Y0.H_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return w_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
