// Stand-ins for androidx.compose.ui.text.font.FontFamily.Resolver (m_2; the real one is sealed) and its implementation
// FontFamilyResolverImpl (p_2) under obfuscated names: a resolver read from the composition is seen as a p_2 over it.
package n1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

interface m_2 {
    /** the library's resolver */
    fun real(): FontFamily.Resolver

    companion object {
        private val wrapped = java.util.WeakHashMap<FontFamily.Resolver, p_2>()

        /** The real resolver as the stand-in; one per resolver, so identity checks on it hold. */
        @JvmStatic
        fun of(real: FontFamily.Resolver): m_2 = synchronized(wrapped) { wrapped.getOrPut(real) { p_2(real) } }
    }
}

class p_2 internal constructor(private val real: FontFamily.Resolver) : m_2 {
    /** FontFamilyResolverImpl's parts: a platform loader, d list adapter, e platform resolver, f platform fallback (the real resolver keeps its own). */
    @JvmField var a: a4.k_2? = null
    @JvmField var d: u_2? = null
    @JvmField var e: V0.v_2? = null
    @JvmField var f: o_2? = null

    override fun real(): FontFamily.Resolver = real

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface state */
    fun b(fontFamily: n_2?, fontWeight: z_2, fontStyle: Int, fontSynthesis: Int): t0.D0_2<Any> {
        val state: State<Any> = real.resolve(fontFamily?.real, fontWeight.real, F0.Packed.box<FontStyle>(fontStyle), F0.Packed.box<FontSynthesis>(fontSynthesis))
        return object : t0.D0_2<Any> { override val value: Any get() = state.value }
    }
}
