// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the code's made-up name.
package app.support

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Borders {
    /** BorderStroke(width dp, packed color) */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
