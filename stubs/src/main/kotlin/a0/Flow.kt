// Stand-ins for androidx.compose.foundation.layout's FlowRow pieces under obfuscated names: I_2 the row's MeasurePolicy
// (seen over the library's policy).
package a0

import androidx.compose.ui.layout.MeasurePolicy

interface I_2 : MeasurePolicy {
    companion object {
        private val wrapped = java.util.WeakHashMap<MeasurePolicy, I_2>()

        /** The library's policy as the stand-in; one per policy, so a remembered policy stays equal to itself. */
        @JvmStatic
        fun of(real: MeasurePolicy): I_2 = real as? I_2 ?: synchronized(wrapped) {
            wrapped.getOrPut(real) { object : I_2, MeasurePolicy by real {} }
        }
    }
}
