// Stand-in for androidx.compose.foundation.selection.selectable (enabled, with a role) under the code's made-up name app.ui.Selectables.
package app.ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object Selectables {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: Function0<*>): F0.o_2 =
        F0.o_2.of(modifier.selectable(selected, true, F0.Packed.role(role)) { onClick.invoke() })
}
