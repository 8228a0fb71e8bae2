// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name; b_2 is a real Painter and of() hands a library painter on as one.
package O0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    /** intrinsicSize, packed */
    fun h(): Long = F0.Packed.of(intrinsicSize)

    /** draw(size, alpha, colorFilter) on the draw scope, with the size packed as the library packs it */
    fun g(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(scope) { draw(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), alpha, colorFilter) }
    }

    companion object {
        @JvmStatic
        fun of(real: Painter): b_2 = real as? b_2 ?: PainterRef(real)
    }
}

/** Draws the library painter it holds, with the alpha and colour filter it is given. */
class PainterRef(@JvmField val real: Painter) : b_2() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?) = other is PainterRef && other.real == real
    override fun hashCode() = real.hashCode()
}
