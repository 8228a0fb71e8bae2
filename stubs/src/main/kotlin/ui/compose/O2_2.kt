// Stand-in for androidx.compose.material3.Typography under its obfuscated name; it holds the real typography and the styles the code reads as i1.x.
package ui.compose

import androidx.compose.material3.Typography

class O2_2(@JvmField val real: Typography) {
    /** bodyLarge */
    @JvmField val j = i1.x(real.bodyLarge)
    /** bodyMedium */
    @JvmField val k = i1.x(real.bodyMedium)
    /** bodySmall */
    @JvmField val l = i1.x(real.bodySmall)

    override fun equals(other: Any?): Boolean = other is O2_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
