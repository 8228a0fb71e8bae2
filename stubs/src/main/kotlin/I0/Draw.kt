// Stand-ins for androidx.compose.ui.draw's CacheDrawScope (e_2, wrapping the real scope) and the graphics-layer block of Modifier.shadow (k_2) under obfuscated names.
package I0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class e_2(@JvmField val real: CacheDrawScope) {
    /** The cache parameters; e() is the size, packed. */
    @JvmField val V = Params()

    inner class Params {
        fun e(): Long = F0.Packed.of(real.size)

        val layoutDirection get() = real.layoutDirection
    }

    /** density */
    fun a(): Float = real.density

    /** onDrawWithContent(block); the block gets the ContentDrawScope as N0.e_2 */
    fun b(block: Function1<Any?, *>): DrawResult = real.onDrawWithContent { block(N0.e_2.of(this)) }
}

/** Modifier.shadow's layer block: shadowElevation, shape, clip, ambient and spot shadow colours */
class k_2(
    private val elevation: Float, private val shape: Shape, private val clip: Boolean,
    private val ambientColor: Long, private val spotColor: Long,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val layer = scope as GraphicsLayerScope
        layer.shadowElevation = with(layer) { elevation.dp.toPx() }
        layer.shape = shape
        layer.clip = clip
        layer.ambientShadowColor = androidx.compose.ui.graphics.Color(ambientColor.toULong())
        layer.spotShadowColor = androidx.compose.ui.graphics.Color(spotColor.toULong())
    }
}
