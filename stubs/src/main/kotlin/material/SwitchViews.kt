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
     * SwitchDefaults.colors as the code calls it: thumb, track and border of the checked, unchecked,
     * disabled-checked and disabled-unchecked switch (the icon colours are left out, their mask bits
     * 8, 128, 2048 and 32768 set, so they keep the library's), then the composer and the mask.
     */
    @JvmStatic
    fun colors(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
        uncheckedBorder: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long,
        disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, composer: Composer, mask: Int,
    ): q0.r2_2 {
        // The library's no-argument colors() is a composable; its compiled form takes the composer.
        val d = androidx.compose.material3.SwitchDefaults::class.java.getMethod("colors", Composer::class.java, Integer.TYPE)
            .invoke(androidx.compose.material3.SwitchDefaults, composer, 0) as SwitchColors
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        return q0.r2_2(
            d.copy(
                checkedThumbColor = pick(0, checkedThumb, d.checkedThumbColor),
                checkedTrackColor = pick(1, checkedTrack, d.checkedTrackColor),
                checkedBorderColor = pick(2, checkedBorder, d.checkedBorderColor),
                uncheckedThumbColor = pick(4, uncheckedThumb, d.uncheckedThumbColor),
                uncheckedTrackColor = pick(5, uncheckedTrack, d.uncheckedTrackColor),
                uncheckedBorderColor = pick(6, uncheckedBorder, d.uncheckedBorderColor),
                disabledCheckedThumbColor = pick(8, disabledCheckedThumb, d.disabledCheckedThumbColor),
                disabledCheckedTrackColor = pick(9, disabledCheckedTrack, d.disabledCheckedTrackColor),
                disabledCheckedBorderColor = pick(10, disabledCheckedBorder, d.disabledCheckedBorderColor),
                disabledUncheckedThumbColor = pick(12, disabledUncheckedThumb, d.disabledUncheckedThumbColor),
                disabledUncheckedTrackColor = pick(13, disabledUncheckedTrack, d.disabledUncheckedTrackColor),
                disabledUncheckedBorderColor = pick(14, disabledUncheckedBorder, d.disabledUncheckedBorderColor),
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
