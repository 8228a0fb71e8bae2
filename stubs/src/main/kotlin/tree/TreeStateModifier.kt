// Stand-in under a made-up name for Popup's onGloballyPositioned block: the popup takes the content's size and updates its position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tree

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.window.PopupLayout

class TreeStateModifier(@JvmField val popup: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        val layout = popup as PopupLayout
        layout.popupContentSize = (coordinates as LayoutCoordinates).size
        layout.updatePosition()
    }
}
