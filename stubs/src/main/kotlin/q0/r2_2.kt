// Stand-in for androidx.compose.material3.SwitchColors under its obfuscated name; real holds the library's colours.
package q0

import androidx.compose.material3.SwitchColors

class r2_2(@JvmField val real: SwitchColors) {
    override fun equals(other: Any?) = other is r2_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
