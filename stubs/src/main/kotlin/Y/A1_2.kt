// Stand-in for the text cursor handle's draw block (foundation's drawWithCache onDrawWithContent lambda) under its obfuscated name.
package Y

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the handle image made for radius with the colour filter; kind 2 is the cursor handle, drawn unflipped. */
class A1_2(
    @JvmField val radius: Float,
    @JvmField val image: L0.e_2,
    @JvmField val filter: L0.m_2,
    @JvmField val kind: Int,
) : o9.c_2 {
    override fun b(p1: Any?): Any? {
        (p1 as DrawScope).drawImage(image, colorFilter = filter.real)
        return kotlin.Unit
    }
}
