// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name: V its draw params (a density, b layout direction, c canvas, d packed size), W its draw context, R() the centre; it hands on to a real CanvasDrawScope.
package N0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2 private constructor(private val real: CanvasDrawScope) : e_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    @JvmField val V = Params()
    @JvmField val W = b_2(real.drawContext)

    /** center, packed */
    fun R(): Long = F0.Packed.of(center)

    inner class Params {
        var a: Any
            get() = real.drawContext.density
            set(value) {
                real.drawContext.density = if (value is I0.e_2) value.real else value as Density
            }
        var b: LayoutDirection
            get() = real.drawContext.layoutDirection
            set(value) {
                real.drawContext.layoutDirection = value
            }
        var c: L0.s_2
            get() = L0.s_2(real.drawContext.canvas)
            set(value) {
                real.drawContext.canvas = value.real
            }
        var d: Long
            get() = F0.Packed.of(real.drawContext.size)
            set(value) {
                real.drawContext.size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
            }
    }
}
