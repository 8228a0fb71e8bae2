// Stand-in for androidx.compose.foundation.selection.ToggleableKt (toggleable with an interaction source and indication) under its obfuscated name.
package E4

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object D3_2 {
    /** toggleable(value, interactionSource, indication, enabled, role, onValueChange) */
    @JvmStatic
    fun a(
        modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onValueChange: Function1<Boolean, Any?>,
    ): F0.o_2 = F0.o_2.of(modifier.toggleable(value, interactionSource, indication, enabled, F0.Packed.role(role)) { onValueChange(it) })
}
