// Stand-in for androidx.compose.material3.ColorScheme under a made-up name (the text colours two asset screens read).
package ui.compose

import androidx.compose.material3.ColorScheme

class ColorTokens(@JvmField val real: ColorScheme) {
    /** onSurface */
    @JvmField val textColor = real.onSurface.value.toLong()
    /** onBackground */
    @JvmField val primaryText = real.onBackground.value.toLong()
    /** onSurfaceVariant */
    @JvmField val secondaryText = real.onSurfaceVariant.value.toLong()
}
