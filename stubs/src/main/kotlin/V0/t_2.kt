// Stand-ins for androidx.compose.ui.input.pointer.PointerInputChange (t_2, over the real change) and PointerEventKt's positionChangeInternal (r_2.h) under obfuscated names.
package V0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

class t_2(@JvmField val real: PointerInputChange) {
    /** uptimeMillis */
    @JvmField val c: Long = real.uptimeMillis

    /** consume() */
    fun a() = real.consume()

    companion object {
        @JvmStatic
        fun of(real: PointerInputChange): t_2 = t_2(real)
    }
}

object r_2 {
    /** positionChangeInternal(change, ignoreConsumed), packed as an Offset */
    @JvmStatic
    fun h(change: t_2, ignoreConsumed: Boolean): Long =
        F0.Packed.of(if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange())
}
