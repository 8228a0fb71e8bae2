// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradient factories under their obfuscated name
// (o = radialGradient, p = verticalGradient; default arguments left out); colours come boxed as L0.u_2.
package L5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object b_2 {
    private fun colors(boxed: List<*>) = boxed.map { Color((it as L0.u_2).a.toULong()) }

    /** radialGradient(colors, center, radius) */
    @JvmStatic
    fun o(colors: List<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors(colors), Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)

    /** verticalGradient(colors) */
    @JvmStatic
    fun p(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))
}
