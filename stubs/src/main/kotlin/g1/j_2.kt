// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name.
package g1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface j_2 : SemanticsPropertyReceiver {
    /** set(key, value) */
    fun f(key: t_2, value: Any?) = key.a(this, value)

    companion object {
        /** A j_2 over the real receiver the semantics modifiers hand to their blocks. */
        @JvmStatic
        fun of(real: SemanticsPropertyReceiver): j_2 = real as? j_2 ?: object : j_2 {
            override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
        }
    }
}
