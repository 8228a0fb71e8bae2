// Stand-ins for androidx.compose.ui.text.style's BaselineShift (a_2), TextGeometricTransform (o_2), TextIndent (p_2),
// LineHeightStyle (g_2), TextMotion (q_2), and the equals/constants of TextDirection (k_2), Hyphens (d_2) and LineBreak (e_2)
// under obfuscated names; each holds or reads the real one.
package t1

import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/** BaselineShift(multiplier), boxed */
class a_2(@JvmField val a: Float)

class o_2(@JvmField val real: TextGeometricTransform) {
    companion object {
        /** TextGeometricTransform.None (scaleX 1, skewX 0) */
        @JvmField val c = o_2(TextGeometricTransform())
    }
}

class p_2(@JvmField val real: TextIndent) {
    companion object {
        /** TextIndent.None */
        @JvmField val c = p_2(TextIndent.None)
    }
}

class g_2(@JvmField val real: LineHeightStyle)

class q_2(@JvmField val real: TextMotion) {
    companion object {
        /** TextMotion.Static */
        @JvmField val c = q_2(TextMotion.Static)
    }
}

/** TextDirection equals-impl0 */
object k_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}

/** Hyphens equals-impl0 */
object d_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}

/** LineBreak.Simple, packed */
object e_2 {
    @JvmField val b: Int = F0.Packed.intOf(LineBreak.Simple)
}
