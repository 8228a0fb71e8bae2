// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (the real one is sealed): holds the resolver read from the composition.
package n1

import androidx.compose.ui.text.font.FontFamily

class m_2 private constructor(@JvmField val real: FontFamily.Resolver) {
    companion object {
        private val wrapped = java.util.WeakHashMap<FontFamily.Resolver, m_2>()

        /** The real resolver as the stand-in; one per resolver, so identity checks on it hold. */
        @JvmStatic
        fun of(real: FontFamily.Resolver): m_2 = synchronized(wrapped) { wrapped.getOrPut(real) { m_2(real) } }
    }
}
