// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: holds the real result (the text stand-ins hand it to onTextLayout as this).
package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class u_2(@JvmField val real: TextLayoutResult) {
    /** layoutInput */
    @JvmField
    val a = t_2(real.layoutInput)

    /** multiParagraph */
    @JvmField
    val b = real.multiParagraph

    /** size, packed */
    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** hasVisualOverflow */
    fun d(): Boolean = real.hasVisualOverflow

    /** getPathForRange(start, end) */
    fun o(start: Int, end: Int) = real.getPathForRange(start, end)

    /** getOffsetForPosition(position), the position packed as an Offset */
    fun m(position: Long): Int = real.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    /** getCursorRect(offset) */
    fun c(offset: Int): K0.d_2 = K0.d_2.of(real.getCursorRect(offset))

    /** getLineForOffset(offset) */
    fun g(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineLeft(line) */
    fun i(line: Int): Float = real.getLineLeft(line)

    /** getLineRight(line) */
    fun j(line: Int): Float = real.getLineRight(line)

    /** getLineTop(line) */
    fun l(line: Int): Float = real.getLineTop(line)

    /** getLineBottom(line) */
    fun e(line: Int): Float = real.getLineBottom(line)

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: TextLayoutResult): u_2 = u_2(real)
    }
}
