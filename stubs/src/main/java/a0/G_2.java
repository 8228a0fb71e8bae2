// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (rowMeasurementHelper) under its obfuscated name; hands on to the library.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

public final class G_2 {
    private G_2() {
    }

    /** rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow): the remembered FlowRow measure policy */
    public static I_2 b(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, Composer composer) {
        return I_2.Companion.of(FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow, composer, 0));
    }
}
