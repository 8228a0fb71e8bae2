// Stand-ins for androidx.compose.foundation's border internals under obfuscated names: s_2 (BorderModifierNode: l0 width, m0 brush, n0 shape, k0 its cache), o_2 (BorderCache: a bitmap, b canvas, c draw scope, d path), and the draw blocks the border caches: q_2 (the cached bitmap), r_2 (a rounded rectangle), p_2.X (content only); the library keeps them private.
package X

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** The content draw scope a cache block gets (as N0.e_2). */
private fun content(scope: Any?): ContentDrawScope = ((scope as? N0.DrawScopeRef)?.real ?: scope) as ContentDrawScope

class s_2(@JvmField var l0: Float, @JvmField var m0: Brush, shape: Shape) {
    @JvmField var k0: o_2? = null
    @JvmField val n0 = ShapeOutline(shape)

    class ShapeOutline(@JvmField val real: Shape) {
        /** createOutline(size, layoutDirection, density), as the code's outline stand-ins */
        fun A(size: Long, layoutDirection: LayoutDirection, density: I0.e_2): Any =
            L0.outlineOf(real.createOutline(size(size), layoutDirection, density.real))
    }
}

class o_2 {
    @JvmField var a: L0.e_2? = null
    @JvmField var b: L0.s_2? = null
    @JvmField var c: N0.c_2? = null
    @JvmField var d: L0.G_2? = null
}

/** Draws the content, then the cached border bitmap at the path bounds' origin. */
class q_2(
    private val kind: Int, private val bitmapSize: Long, private val pathBounds: K0.d_2,
    private val bitmap: Ref.ObjectRef<L0.e_2>, private val colorFilter: L0.m_2?,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val draw = content(scope)
        draw.drawContent()
        draw.translate(pathBounds.a, pathBounds.b) {
            drawImage(
                bitmap.element, IntOffset.Zero, IntSize((bitmapSize shr 32).toInt(), bitmapSize.toInt()),
                colorFilter = colorFilter?.real,
            )
        }
    }
}

/** Draws the content, then a rounded-rectangle border. */
class r_2(
    private val fillArea: Boolean, private val brush: Brush, private val cornerRadius: Long, private val halfStroke: Float,
    private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long, private val stroke: N0.i,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val draw = content(scope)
        draw.drawContent()
        when {
            fillArea -> draw.drawRoundRect(brush, cornerRadius = radius(cornerRadius))
            radius(cornerRadius).x < halfStroke -> draw.clipRect(
                strokeWidth, strokeWidth, draw.size.width - strokeWidth, draw.size.height - strokeWidth, ClipOp.Difference,
            ) { drawRoundRect(brush, cornerRadius = radius(cornerRadius)) }
            else -> draw.drawRoundRect(
                brush, offset(topLeft), size(borderSize), radius(D4.M7_2.b(halfStroke, cornerRadius)), style = stroke.real,
            )
        }
    }
}

/** A cache block that draws only the content. */
class p_2 private constructor() : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = content(scope).drawContent()

    companion object {
        @JvmField val X = p_2()
    }
}
