// Stand-ins for androidx.compose.foundation.text.selection's Selectable, SelectionRegistrar and its hasSelection (internal in the library) under the code's made-up names.
package app.ui.selection

import androidx.compose.ui.layout.LayoutCoordinates

fun interface Selectable {
    fun coordinates(): LayoutCoordinates?
}

interface SelectionRegistrar {
    /** The selections by selectable id. */
    val subselections: Map<Long, Any>
}

object SelectionRegistrars {
    @JvmStatic fun hasSelection(registrar: SelectionRegistrar, selectableId: Long): Boolean =
        registrar.subselections.containsKey(selectableId)
}
