// Stand-ins for androidx.compose.foundation.text.selection's TextSelectionColors (h0_2: a handleColor, b backgroundColor)
// and LocalTextSelectionColors (i0_2.a) under their obfuscated names; reading the local hands its value on as h0_2.
package i0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

class h0_2(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        @JvmStatic
        fun of(real: TextSelectionColors): h0_2 =
            h0_2(real.handleColor.value.toLong(), real.backgroundColor.value.toLong())
    }
}

object i0_2 {
    @JvmField
    val a = LocalTextSelectionColors
}
