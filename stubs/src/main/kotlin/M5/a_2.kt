// Stand-in for an R8-merged class under an obfuscated name: its static k is androidx.compose.ui.unit.Constraints.Companion.fixed
// (packed); the int is the merged class's kind, whose other roles (a component, an empty weak cache) are not written here.
package M5

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val kind: Int) {
    companion object {
        /** Constraints.fixed(width, height), packed */
        @JvmStatic
        fun k(width: Int, height: Int): Long = F0.Packed.of(Constraints.fixed(width, height))
    }
}
