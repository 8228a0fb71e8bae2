// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name (u/E = size, packed; t = canvas;
// W = transform); it hands on to the real one. R8 merged other classes under this name, whose members are not written here.
package N0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2(@JvmField val real: DrawContext) {
    @JvmField
    val W = K5.c_2(real.transform)

    /** size, packed */
    fun u(): Long = F0.Packed.of(real.size)

    /** size = packed */
    fun E(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** canvas */
    fun t(): CanvasRef = CanvasRef(real.canvas)

    /** The canvas (L0.s_2 holds its members). */
    class CanvasRef(real: androidx.compose.ui.graphics.Canvas) : L0.s_2(real)
}
