// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the layout node's ContentDrawScope) under its obfuscated name;
// V is its canvas draw scope, seen as N0.e_2.
package a1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

open class F_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField
    val V: N0.e_2 = N0.e_2.of(real)

    /** drawContent */
    fun b() = real.drawContent()

    /** Dp.toPx() */
    fun u(dp: Float): Float = Dp(dp).toPx()

    /** drawContext */
    fun z(): N0.b_2 = N0.b_2(real.drawContext)

    companion object {
        /** An F_2 over the real scope, for draw blocks that cast their receiver to F_2. */
        @JvmStatic
        fun of(real: ContentDrawScope): F_2 = real as? F_2 ?: F_2(real)
    }
}
