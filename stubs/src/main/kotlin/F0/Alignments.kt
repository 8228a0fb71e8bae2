// Stand-ins for androidx.compose.ui.Alignment (g_2), Alignment.Horizontal (e_2), Alignment.Vertical (f_2)
// and Alignment.Companion's constants (b_2) under their obfuscated names; values hand on to the real ones.
package F0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface g_2 : Alignment {
    companion object {
        @JvmStatic
        fun of(real: Alignment): g_2 = real as? g_2 ?: AlignmentRef(real)
    }
}

interface e_2 : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Horizontal): e_2 = real as? e_2 ?: HorizontalRef(real)
    }
}

interface f_2 : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Vertical): f_2 = real as? f_2 ?: VerticalRef(real)
    }
}

/** A real Alignment seen as g_2 (and as the code's made-up uicore.Alignment). */
data class AlignmentRef(val real: Alignment) : g_2, uicore.Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)
}

internal data class HorizontalRef(val real: Alignment.Horizontal) : e_2 {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        real.align(size, space, layoutDirection)
}

internal data class VerticalRef(val real: Alignment.Vertical) : f_2 {
    override fun align(size: Int, space: Int): Int = real.align(size, space)
}

/**
 * Each constant here wraps the library value instead of being it. So b_2.V equals only another
 * wrapper of Alignment.TopStart, never Alignment.TopStart itself, whereas the library's companion
 * constants are the alignment objects themselves.
 */
object b_2 {
    @JvmField val V: g_2 = g_2.of(Alignment.TopStart)
    @JvmField val W: g_2 = g_2.of(Alignment.TopCenter)
    @JvmField val X: g_2 = g_2.of(Alignment.TopEnd)
    @JvmField val Y: g_2 = g_2.of(Alignment.CenterStart)
    @JvmField val Z: g_2 = g_2.of(Alignment.Center)
    @JvmField val a0: g_2 = g_2.of(Alignment.CenterEnd)
    @JvmField val b0: g_2 = g_2.of(Alignment.BottomCenter)
    @JvmField val c0: g_2 = g_2.of(Alignment.BottomEnd)
    @JvmField val d0: f_2 = f_2.of(Alignment.Top)
    @JvmField val e0: f_2 = f_2.of(Alignment.CenterVertically)
    @JvmField val f0: f_2 = f_2.of(Alignment.Bottom)
    @JvmField val g0: e_2 = e_2.of(Alignment.Start)
    @JvmField val h0: e_2 = e_2.of(Alignment.CenterHorizontally)
    @JvmField val i0: e_2 = e_2.of(Alignment.End)
}
