// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the layout node's draw scope) under its obfuscated name.
package a1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

interface F_2 : ContentDrawScope {
    /** drawContent */
    fun b() = drawContent()

    /** Dp.toPx() */
    fun u(dp: Float): Float = Dp(dp).toPx()

    companion object {
        /** An F_2 over the real scope, for draw blocks that cast their receiver to F_2. */
        @JvmStatic
        fun of(real: ContentDrawScope): F_2 = real as? F_2 ?: object : F_2, ContentDrawScope by real {}
    }
}
