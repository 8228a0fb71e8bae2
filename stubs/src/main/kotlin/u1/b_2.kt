// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: the real interface plus the short members the code calls.
package u1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    /** density */
    fun a(): Float = density

    /** fontScale */
    fun m(): Float = fontScale

    /** Dp.toPx() */
    fun u(dp: Float): Float = Dp(dp).toPx()

    /** Dp.roundToPx() */
    fun G(dp: Float): Int = Dp(dp).roundToPx()

    /** Int.toDp(), unboxed */
    fun s0(px: Int): Float = px.toDp().value

    companion object {
        /** A b_2 over a real Density, for real densities handed to code that casts them to b_2. */
        @JvmStatic
        fun of(real: Density): b_2 = real as? b_2 ?: object : unit.DensityScope, Density by real {}
    }
}
