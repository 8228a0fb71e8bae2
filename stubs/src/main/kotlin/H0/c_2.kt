// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under its obfuscated name (L0 = onEnded(event), handed to the node's target; J0 = acceptDragAndDropTransfer, true when it has a target; owner its attached owner); the library keeps the node internal.
package H0

open class c_2(@JvmField val target: ((K5.c_2) -> Unit)? = null) {
    @JvmField var owner: Any? = null

    fun L0(event: K5.c_2) {
        target?.invoke(event)
    }

    fun J0(event: K5.c_2): Boolean = target != null
}
