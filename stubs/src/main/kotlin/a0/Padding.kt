// Stand-ins for androidx.compose.foundation.layout.PaddingValues (X_2), PaddingValuesImpl (Y_2) and the zero WindowInsets (E_2) under obfuscated names.
package a0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The code's made-up name a0.PaddingValues for the library's PaddingValues. */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues

interface X_2 : a0.PaddingValues {
    /** calculateLeftPadding(layoutDirection), in dp */
    fun b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    /** calculateTopPadding(), in dp */
    fun d(): Float = calculateTopPadding().value

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.foundation.layout.PaddingValues): X_2 = real as? X_2 ?: PaddingValuesRef(real)
    }
}

/**
 * Interface delegation does not pass on equals, hashCode or toString. So two wrappers made by
 * X_2.of over the same padding compare unequal and print as the wrapper. The library's
 * PaddingValues values compare by their four sides.
 */
internal class PaddingValuesRef(val real: androidx.compose.foundation.layout.PaddingValues) : X_2, layout.Insets, layout.PaddingValues, layouts.PaddingValues, androidx.compose.foundation.layout.PaddingValues by real

/** PaddingValues(start, top, end, bottom) */
open class Y_2(start: Float, top: Float, end: Float, bottom: Float) : X_2, layout.Insets, layout.PaddingValues, layouts.PaddingValues, layout.ContentPadding {
    private val real = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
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
