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

/** A horizontal and a vertical real arrangement seen as one a0.e_2 (the made-up arrangement names extend this). */
open class ArrangementRef(
    private val horizontal: Arrangement.Horizontal, private val vertical: Arrangement.Vertical, private val space: Float,
) : e_2 {
    /** A copy of source, for the made-up arrangement names that extend this class. */
    constructor(source: ArrangementRef) : this(source.horizontal, source.vertical, source.space)

    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) =
        other is ArrangementRef && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()

    companion object {
        @JvmField val START = ArrangementRef(Arrangement.Start, Arrangement.Top, 0f)
        @JvmField val TOP = START

        /** spacedBy(space[, alignment]) */
        @JvmStatic
        fun spacedBy(space: Float, alignment: Any?): ArrangementRef = ArrangementRef(
            if (alignment is Function2<*, *, *>) Arrangement.spacedBy(space.dp, lambdaAlignment(alignment)) else Arrangement.spacedBy(space.dp),
            if (alignment is k_2) Arrangement.spacedBy(space.dp, alignment.alignment) else Arrangement.spacedBy(space.dp),
            space,
        )
    }
}

/** The (size, layoutDirection) -> position lambda a spaced arrangement was given, as the alignment spacedBy takes. */
@Suppress("UNCHECKED_CAST")
private fun lambdaAlignment(lambda: Function2<*, *, *>) = androidx.compose.ui.Alignment.Horizontal { size, space, layoutDirection ->
    (lambda as Function2<Any?, Any?, Any?>).invoke(space - size, layoutDirection) as Int
}

private fun both(real: Arrangement.HorizontalOrVertical) = ArrangementRef(real, real, real.spacing.value)

/** Arrangement.spacedBy(space[, alignment]) */
open class h_2(space: Float, rtlMirror: Boolean, alignment: k_2?) : e_2 {
    // The rtlMirror flag is ignored. Spacing always comes from Arrangement.spacedBy, which mirrors
    // the row in right-to-left layouts. The library's SpacedAligned built with rtlMirror false
    // keeps left-to-right order instead.
    private val real = ArrangementRef.spacedBy(space, alignment)
    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }
}

/** The (size, layoutDirection) -> position lambda of a spaced, vertically aligned arrangement. */
open class k_2(@JvmField val alignment: androidx.compose.ui.Alignment.Vertical, @JvmField val id: Int)

object l_2 {
    @JvmField val a: f_2 = HorizontalRef(Arrangement.Start)
    @JvmField val b: f_2 = HorizontalRef(Arrangement.End)
    @JvmField val c: d_2 = VerticalRef(Arrangement.Top)
    @JvmField val d: d_2 = VerticalRef(Arrangement.Bottom)
    @JvmField val e: e_2 = both(Arrangement.Center)
    @JvmField val f: e_2 = both(Arrangement.SpaceEvenly)
    @JvmField val g: e_2 = both(Arrangement.SpaceBetween)
    @JvmField val h: e_2 = both(Arrangement.SpaceAround)

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): h_2 = h_2(space, true, null)
}

/** WindowInsets.only(sides) (LimitInsets) */
class T_2(insets: WindowInsets, sides: Int) : WindowInsets by limit(insets, sides)

private fun limit(insets: WindowInsets, sides: Int): WindowInsets {
    var result: androidx.compose.foundation.layout.WindowInsetsSides? = null
    fun add(bits: Int, side: androidx.compose.foundation.layout.WindowInsetsSides) {
        // A side is added only when all of its bits are set. For example, sides 12 covers neither
        // 9 nor 6 fully, so no horizontal insets are kept here. WindowInsets.only instead checks
        // each edge bit on its own for the current layout direction.
        if (sides and bits == bits) result = result?.plus(side) ?: side
    }
    add(16, androidx.compose.foundation.layout.WindowInsetsSides.Top)
    add(32, androidx.compose.foundation.layout.WindowInsetsSides.Bottom)
    add(9, androidx.compose.foundation.layout.WindowInsetsSides.Start)
    add(6, androidx.compose.foundation.layout.WindowInsetsSides.End)
    return result?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
}
