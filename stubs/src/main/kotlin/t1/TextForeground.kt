// Stand-ins for androidx.compose.ui.text.style.TextForegroundStyle under obfuscated names: n_2 the style (a color, b alpha,
// c brush), c_2 a color's, m_2 its Unspecified, l_2.a its from(brush, alpha). The real one is internal to the library.
@file:JvmName("l_2")

package t1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

/** TextForegroundStyle */
interface n_2 {
    /** color */
    fun a(): Long

    /** alpha */
    fun b(): Float

    /** brush */
    fun c(): L0.q_2?
}

/** TextForegroundStyle.Unspecified */
object m_2 : n_2 {
    @JvmField
    val a: m_2 = this

    override fun a(): Long = Color.Unspecified.value.toLong()

    override fun b(): Float = Float.NaN

    override fun c(): L0.q_2? = null
}

/** TextForegroundStyle of a packed color */
class c_2(private val packed: Long) : n_2 {
    private val color = Color(packed.toULong())

    override fun a(): Long = packed

    override fun b(): Float = color.alpha

    override fun c(): L0.q_2? = null
}

private class BrushStyle(private val brush: ShaderBrush, private val alpha: Float) : n_2 {
    override fun a(): Long = Color.Unspecified.value.toLong()

    override fun b(): Float = alpha

    override fun c(): L0.q_2 = L0.q_2(brush)
}

/** from(brush, alpha): Unspecified for no brush, a color style for a solid color (alpha applied), else a brush style */
fun a(brush: Brush?, alpha: Float): n_2 = when (brush) {
    null -> m_2
    is SolidColor -> if (brush.value == Color.Unspecified) m_2 else c_2((if (alpha.isNaN() || alpha >= 1f) brush.value else brush.value.copy(alpha = brush.value.alpha * alpha)).value.toLong())
    is ShaderBrush -> BrushStyle(brush, alpha)
    else -> m_2
}

/** The style's paint as a brush and alpha for the real SpanStyle: the brush (a solid color for a color style) and its alpha. */
internal fun paint(style: n_2): Pair<Brush?, Float> = when (style) {
    is BrushStyle -> style.c().real to style.b()
    is c_2 -> SolidColor(Color(style.a().toULong())) to Float.NaN
    else -> null to Float.NaN
}
