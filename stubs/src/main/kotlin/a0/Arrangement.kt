// Stand-ins for androidx.compose.foundation.layout.Arrangement (l_2), Arrangement.Horizontal (f_2), .Vertical (d_2), .HorizontalOrVertical (e_2), SpacedAligned (h_2) and its alignment lambda (k_2) under obfuscated names.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface f_2 : Arrangement.Horizontal

interface d_2 : Arrangement.Vertical {
    companion object {
        /** WindowInsetsHolder.current(composer) */
        @JvmStatic
        fun e(composer: Composer): n0 = n0.current(composer)
    }
}

interface e_2 : HorizontalOrVertical

/** The code's made-up name a0.HorizontalOrVertical for Arrangement.HorizontalOrVertical. */
interface HorizontalOrVertical : f_2, d_2, Arrangement.HorizontalOrVertical

internal class HorizontalRef(val real: Arrangement.Horizontal) : f_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalRef && other.real == real
    override fun hashCode() = real.hashCode()
}

internal class VerticalRef(val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalRef && other.real == real
    override fun hashCode() = real.hashCode()
}

internal class BothRef(val real: Arrangement.HorizontalOrVertical) : e_2, Arrangement.HorizontalOrVertical by real {
    override val spacing: Dp get() = real.spacing
    override fun equals(other: Any?) = other is BothRef && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Arrangement.spacedBy(space[, alignment]) */
class h_2(space: Float, rtlMirror: Boolean, alignment: k_2?) : e_2 {
    private val horizontal: Arrangement.Horizontal = Arrangement.spacedBy(space.dp)
    private val vertical: Arrangement.Vertical =
        if (alignment == null) Arrangement.spacedBy(space.dp) else Arrangement.spacedBy(space.dp, alignment.alignment)

    override val spacing: Dp = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}

/** The (size, layoutDirection) -> position lambda of a spaced, vertically aligned arrangement. */
class k_2(@JvmField val alignment: androidx.compose.ui.Alignment.Vertical, @JvmField val id: Int)

object l_2 {
    @JvmField val a: f_2 = HorizontalRef(Arrangement.Start)
    @JvmField val b: f_2 = HorizontalRef(Arrangement.End)
    @JvmField val c: d_2 = VerticalRef(Arrangement.Top)
    @JvmField val d: d_2 = VerticalRef(Arrangement.Bottom)
    @JvmField val e: e_2 = BothRef(Arrangement.Center)
    @JvmField val f: e_2 = BothRef(Arrangement.SpaceEvenly)
    @JvmField val g: e_2 = BothRef(Arrangement.SpaceBetween)
    @JvmField val h: e_2 = BothRef(Arrangement.SpaceAround)

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): h_2 = h_2(space, true, null)
}

/** WindowInsets.only(sides) (LimitInsets) */
class T_2(insets: WindowInsets, sides: Int) : WindowInsets by limit(insets, sides)

private fun limit(insets: WindowInsets, sides: Int): WindowInsets {
    var result: androidx.compose.foundation.layout.WindowInsetsSides? = null
    fun add(bits: Int, side: androidx.compose.foundation.layout.WindowInsetsSides) {
        if (sides and bits == bits) result = result?.plus(side) ?: side
    }
    add(16, androidx.compose.foundation.layout.WindowInsetsSides.Top)
    add(32, androidx.compose.foundation.layout.WindowInsetsSides.Bottom)
    add(9, androidx.compose.foundation.layout.WindowInsetsSides.Start)
    add(6, androidx.compose.foundation.layout.WindowInsetsSides.End)
    return result?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
}
