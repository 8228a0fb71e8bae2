// Stand-in under a made-up name for SelectionManager.modifier's callbacks: 3 onGloballyPositioned, 4 onFocusChanged, 5 touch-mode update, 6 onKeyEvent (copy).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.selection.isCopyKeyEvent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.layout.LayoutCoordinates

class FieldFocusCallback(@JvmField val state: FieldState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val manager = state.manager
        return when (kind) {
            3 -> {
                manager.containerLayoutCoordinates = arg as LayoutCoordinates
                Unit
            }
            4 -> {
                val focused = (arg as FocusState).isFocused
                if (!focused && manager.hasFocus) manager.onRelease()
                manager.hasFocus = focused
                Unit
            }
            5 -> {
                manager.isInTouchMode = arg as Boolean
                Unit
            }
            else -> if (isCopyKeyEvent(arg as KeyEvent)) {
                manager.copy()
                true
            } else {
                false
            }
        }
    }
}
