// Stand-in under a made-up name for foundation's Modifier.toggleable(value, enabled, role, onValueChange) composed factory (kind 1): it remembers its interaction source and reads LocalIndication.
package toggle

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ToggleableModifierFactory(
    @JvmField val value: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: Any?,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (@Composable {
            (modifier as Modifier).toggleable(
                value,
                remember { MutableInteractionSource() },
                LocalIndication.current,
                enabled,
                F0.Packed.role(role),
            ) { onValueChange(it) }
        } as (Composer, Int) -> Modifier)(composer as Composer, 0)
}
