// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy (private in the library): a leaf that takes a fixed constraint size, else zero.
package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object SpacerMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(constraints) {
            layout(if (hasFixedWidth) maxWidth else 0, if (hasFixedHeight) maxHeight else 0) {}
        }
}
