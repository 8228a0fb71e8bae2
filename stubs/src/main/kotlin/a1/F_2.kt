// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the layout node's ContentDrawScope) under its obfuscated name;
// V is its canvas draw scope, seen as N0.e_2.
package a1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

open class F_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField
    val V: N0.e_2 = N0.e_2.of(real)

    /** drawContent */
    fun b() = real.drawContent()

    /** Dp.toPx() */
    fun u(dp: Float): Float = Dp(dp).toPx()

    /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter) with the default blend mode; mask bits mark defaults (only the blend mode here). */
    fun d(brush: L0.q_2, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, alpha: Float,
          colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int) =
        real.drawLine(brush.real, offset(start), offset(end), strokeWidth,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, pathEffect, alpha, colorFilter)

    private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** drawContext */
    fun z(): N0.b_2 = N0.b_2(real.drawContext)

    companion object {
        /** An F_2 over the real scope, for draw blocks that cast their receiver to F_2. */
        @JvmStatic
        fun of(real: ContentDrawScope): F_2 = real as? F_2 ?: F_2(real)
    }
}
