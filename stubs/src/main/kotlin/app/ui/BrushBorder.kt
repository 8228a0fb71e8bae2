// Stand-in for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape), whose constructor Java can't call, under the code's made-up name app.ui.BrushBorder.
package app.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BrushBorder {
    @JvmStatic
    fun of(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
}
