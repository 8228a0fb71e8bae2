// Stand-ins for androidx.compose.ui.semantics.SemanticsPropertyKey (t_2) and the SemanticsProperties keys the code uses (q_2)
// under their obfuscated names; each key holds the real one.
package g1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class t_2(@JvmField val real: SemanticsPropertyKey<*>) {
    /** setValue: receiver[key] = value (AnnotatedString stand-ins, alone or in a list as Text holds them, handed on as the real ones) */
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
        receiver[real as SemanticsPropertyKey<Any?>] = when (value) {
            is i1.d_2 -> value.real
            is List<*> -> value.map { (it as? i1.d_2)?.real ?: it }
            else -> value
        }
    }

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

object q_2 {
    /** StateDescription */
    @JvmField
    val b = t_2(SemanticsProperties.StateDescription)

    /** PaneTitle */
    @JvmField
    val d = t_2(SemanticsProperties.PaneTitle)

    /** Disabled */
    @JvmField
    val i = t_2(SemanticsProperties.Disabled)

    /** TestTag */
    @JvmField
    val t = t_2(SemanticsProperties.TestTag)

    /** Text */
    @JvmField
    val u = t_2(SemanticsProperties.Text)

    /** ToggleableState */
    @JvmField
    val B = t_2(SemanticsProperties.ToggleableState)
}
