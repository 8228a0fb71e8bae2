// Stand-in for androidx.compose.material3 Switch, SwitchDefaults.colors and the ColorScheme local under the code's made-up names material.SwitchComposable, material.SwitchDefaults and material.ColorScheme.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SwitchComposable {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    @JvmStatic
    @Composable
    fun render(
        checked: Boolean, onCheckedChange: Function1<Boolean, Any?>?, modifier: Modifier? = Modifier,
        thumbContent: Function2<Composer, Int, Any?>? = null, enabled: Boolean = true, colors: q0.r2_2? = null,
        interactionSource: MutableInteractionSource? = null,
    ) = Switch(
        checked, onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } }, modifier ?: Modifier,
        thumbContent?.let { content -> @Composable { content(currentComposer, 0); Unit } }, enabled,
        colors?.real ?: androidx.compose.material3.SwitchDefaults.colors(), interactionSource,
    )
}

object SwitchDefaults {
    /**
     * SwitchDefaults.colors as the code calls it: the first twelve of the library's colours in its order
     * (checked thumb, track, border, icon; unchecked ...; disabled checked ...), the composer and the
     * default mask (a set bit keeps the library's colour).
     */
    @JvmStatic
    fun colors(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, composer: Composer, mask: Int,
    ): q0.r2_2 {
        // The library's no-argument colors() is a composable; its compiled form takes the composer.
        val d = androidx.compose.material3.SwitchDefaults::class.java.getMethod("colors", Composer::class.java, Integer.TYPE)
            .invoke(androidx.compose.material3.SwitchDefaults, composer, 0) as SwitchColors
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        return q0.r2_2(
            d.copy(
                checkedThumbColor = pick(0, c0, d.checkedThumbColor),
                checkedTrackColor = pick(1, c1, d.checkedTrackColor),
                checkedBorderColor = pick(2, c2, d.checkedBorderColor),
                checkedIconColor = pick(3, c3, d.checkedIconColor),
                uncheckedThumbColor = pick(4, c4, d.uncheckedThumbColor),
                uncheckedTrackColor = pick(5, c5, d.uncheckedTrackColor),
                uncheckedBorderColor = pick(6, c6, d.uncheckedBorderColor),
                uncheckedIconColor = pick(7, c7, d.uncheckedIconColor),
                disabledCheckedThumbColor = pick(8, c8, d.disabledCheckedThumbColor),
                disabledCheckedTrackColor = pick(9, c9, d.disabledCheckedTrackColor),
                disabledCheckedBorderColor = pick(10, c10, d.disabledCheckedBorderColor),
                disabledCheckedIconColor = pick(11, c11, d.disabledCheckedIconColor),
            )
        )
    }
}

/** The library's ColorScheme seen with its colours as packed longs. */
class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /** error */
    @JvmField val error = real.error.value.toLong()

    override fun equals(other: Any?) = other is ColorScheme && other.real == real
    override fun hashCode() = real.hashCode()
}
