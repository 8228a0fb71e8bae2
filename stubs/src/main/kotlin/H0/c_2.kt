// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under its obfuscated name (L0 = onEnded(event), handed to the node's target); the library keeps the node internal.
package H0

open class c_2(@JvmField val target: ((K5.c_2) -> Unit)? = null) {
    fun L0(event: K5.c_2) {
        target?.invoke(event)
    }
}
