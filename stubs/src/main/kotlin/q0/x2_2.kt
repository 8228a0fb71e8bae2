// Stand-in for androidx.compose.material3.SwitchKt (Switch) under its obfuscated name.
@file:JvmName("x2_2")

package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
@Composable
fun a(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier? = Modifier,
    thumbContent: Function2<Composer, Int, Unit>? = null, enabled: Boolean = true, colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
) = Switch(
    checked, onCheckedChange, modifier ?: Modifier,
    thumbContent?.let { thumb -> @Composable { thumb(currentComposer, 0) } }, enabled,
    F0.Packed.realOf<SwitchColors>(colors) ?: SwitchDefaults.colors(), interactionSource,
)
