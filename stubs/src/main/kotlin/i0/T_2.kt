// Stand-in for the selection magnifier's onSizeChanged lambdas under their obfuscated name (kinds 1 and 3, the text field and
// selection container managers): the magnifier's size in dp, rounded to pixels, goes into the size state as an IntSize.
package i0

import androidx.compose.ui.unit.dp

class T_2(private val density: u1.b_2, private val size: t0.O_2<Any?>, private val kind: Int) : o9.c_2 {
    override fun b(p1: Any?): Any? {
        val packed = F0.Packed.of(p1!!)
        val width = with(density) { Float.fromBits((packed shr 32).toInt()).dp.roundToPx() }
        val height = with(density) { Float.fromBits(packed.toInt()).dp.roundToPx() }
        size.value = u1.k_2((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        return Unit
    }
}
