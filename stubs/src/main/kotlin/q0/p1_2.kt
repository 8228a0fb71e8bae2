// Stand-in for androidx.compose.material3.RadioButtonKt (RadioButton) under its obfuscated name.
@file:JvmName("p1_2")

package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) */
@Composable
fun a(
    selected: Boolean, onClick: Function0<Unit>?, modifier: Modifier? = Modifier, enabled: Boolean = true,
    colors: Any? = null, interactionSource: MutableInteractionSource? = null,
) = RadioButton(
    selected, onClick, modifier ?: Modifier, enabled,
    F0.Packed.realOf<RadioButtonColors>(colors) ?: RadioButtonDefaults.colors(), interactionSource,
)

/** RadioStrokeWidth: 2.dp */
@JvmField val c: Float = 2.0f
