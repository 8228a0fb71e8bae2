// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name; it holds the real scheme and its colours as packed longs.
package ui.compose

import androidx.compose.material3.ColorScheme

class S_2(@JvmField val real: ColorScheme) {
    /** primary */
    @JvmField val a = real.primary.value.toLong()
    /** background */
    @JvmField val n = real.background.value.toLong()
    /** onBackground */
    @JvmField val o = real.onBackground.value.toLong()
    /** surface */
    @JvmField val p = real.surface.value.toLong()
    /** onSurface */
    @JvmField val q = real.onSurface.value.toLong()
    /** surfaceVariant */
    @JvmField val r = real.surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    /** error */
    @JvmField val w = real.error.value.toLong()
    /** outlineVariant */
    @JvmField val B = real.outlineVariant.value.toLong()

    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
