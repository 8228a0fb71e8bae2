// Stand-in for androidx.compose.foundation.FocusableKt (focusable) under its obfuscated name.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object c_2 {
    /** focusable(enabled, interactionSource) */
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean): F0.o_2 =
        F0.o_2.of(modifier.focusable(enabled, interactionSource))
}
