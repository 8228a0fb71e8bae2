// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name: a is the layout, b and c the inner text field's and the decoration box's coordinates.
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The library's TextLayoutResultProxy also has isPositionOnText and
 * translateInnerToDecorationCoordinates, and neither is in this stub, which keeps only
 * getOffsetForPosition and translateDecorationToInnerCoordinates.
 */
class u0_2(@JvmField val a: i1.u_2) {
    @JvmField var b: Y0.r_2? = null
    @JvmField var c: Y0.r_2? = null

    private fun unpack(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))

    private fun pack(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)

    private fun Offset.relativeToInputText(): Offset {
        val inner: LayoutCoordinates = b ?: return this
        val decoration: LayoutCoordinates = c ?: return this
        return if (inner.isAttached && decoration.isAttached) inner.localPositionOf(decoration, this) else this
    }

    private fun Offset.coercedInVisibleBoundsOfInputText(): Offset {
        val inner: LayoutCoordinates? = b
        val visible = if (inner != null && inner.isAttached) c?.localBoundingBoxOf(inner) ?: Rect.Zero else Rect.Zero
        return Offset(x.coerceIn(visible.left, visible.right), y.coerceIn(visible.top, visible.bottom))
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds) */
    fun b(position: Long, coerceInVisibleBounds: Boolean): Int {
        val p = unpack(position)
        return a.real.getOffsetForPosition((if (coerceInVisibleBounds) p.coercedInVisibleBoundsOfInputText() else p).relativeToInputText())
    }

    /** translateDecorationToInnerCoordinates(offset) */
    fun d(offset: Long): Long = pack(unpack(offset).relativeToInputText())
}
