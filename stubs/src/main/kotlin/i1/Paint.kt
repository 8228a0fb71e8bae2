// Stand-ins for androidx.compose.ui.text.TextLayoutInput (t_2: f overflow, b style) and MultiParagraph's paint calls (h_2.a with a
// color, h_2.b with a brush) under their obfuscated names; each hands on to the real one.
package i1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput

class t_2(@JvmField val real: TextLayoutInput) {
    /** overflow, as its int */
    @JvmField
    val f: Int = F0.Packed.intOf(real.overflow)

    /** style */
    @JvmField
    val b = x(real.style)
}

object h_2 {
    /** paint(canvas, color, shadow, decoration, drawStyle) */
    @JvmStatic
    fun a(paragraph: MultiParagraph, canvas: L0.s_2, color: Long, shadow: L0.N_2?, decoration: t1.j_2?, drawStyle: N0.f_2?) =
        paragraph.paint(canvas.real, Color(color.toULong()), shadow?.real, decoration?.real, drawStyle?.real)

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    @JvmStatic
    fun b(paragraph: MultiParagraph, canvas: L0.s_2, brush: L0.q_2, alpha: Float, shadow: L0.N_2?, decoration: t1.j_2?, drawStyle: N0.f_2?) =
        paragraph.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real)
}
