// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name; it holds the real stroke.
package X

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class t_2(@JvmField val real: BorderStroke) {
    /** BorderStroke(width, color): width in dp, color packed. */
    constructor(width: Float, color: Long) : this(BorderStroke(Dp(width), Color(color.toULong())))

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
