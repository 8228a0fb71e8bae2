// Stand-in for the composed-modifier factories of androidx.compose.foundation.selection (selectable, toggleable) merged under one obfuscated name; id 0 is selectable, id 1 toggleable.
package e0

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class b_2(
    private val selected: Boolean, private val enabled: Boolean, private val role: Any?, private val callback: Any?,
    private val id: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (id) {
        0 -> modifier.selectable(selected, enabled, F0.Packed.role(role)) { (callback as Function0<*>).invoke() }
        else -> modifier.toggleable(selected, enabled, F0.Packed.role(role)) { (callback as Function1<Boolean, *>).invoke(it) }
    }
}
