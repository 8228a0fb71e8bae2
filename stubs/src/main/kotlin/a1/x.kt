// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its obfuscated name; b(scope, measurable, constraints) is measure.
package a1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface x : LayoutModifierNode {
    /** measure */
    fun b(scope: Y0.J_2, measurable: Y0.G_2, constraints: Long): Y0.I_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        b(Y0.J_2.of(this), Y0.G_2.of(measurable), F0.Packed.of(constraints))
}
