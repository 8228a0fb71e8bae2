// Stand-ins for androidx.compose.foundation.layout.PaddingValues (X_2), PaddingValuesImpl (Y_2) and the zero WindowInsets (E_2) under obfuscated names.
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface X_2 : PaddingValues {
    /** calculateLeftPadding(layoutDirection), in dp */
    fun b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    companion object {
        @JvmStatic
        fun of(real: PaddingValues): X_2 = real as? X_2 ?: PaddingValuesRef(real)
    }
}

internal class PaddingValuesRef(val real: PaddingValues) : X_2, PaddingValues by real

/** PaddingValues(start, top, end, bottom) */
class Y_2(start: Float, top: Float, end: Float, bottom: Float) : X_2 {
    private val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = real.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()
    override fun equals(other: Any?) = other is Y_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** WindowInsets(0, 0, 0, 0) */
class E_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
