// Stand-ins for androidx.compose.ui.focus's FocusRequester (k_2, and the made-up J0.FocusRequester), FocusManager (d_2) and the focus owner's manager calls (f_2) under obfuscated names.
package J0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** FocusRequester; real is the library's requester that modifiers attach to. */
open class k_2 {
    @JvmField val real = androidx.compose.ui.focus.FocusRequester()

    /** requestFocus() */
    fun a() = real.requestFocus()
}

/** The code's other name for FocusRequester, with the library's member name. */
class FocusRequester : k_2() {
    fun requestFocus() = a()
}

interface d_2 : FocusManager {
    /** clearFocus(force, refreshFocusEvents) */
    fun b(force: Boolean, refreshFocusEvents: Boolean) = clearFocus(force)

    companion object {
        /** clearFocus() */
        @JvmStatic
        fun a(focusManager: FocusManager) = focusManager.clearFocus()

        @JvmStatic
        fun of(real: FocusManager): d_2 = real as? d_2 ?: FocusManagerRef(real)
    }
}

interface f_2 : d_2 {
    /** moveFocus(FocusDirection(direction)) */
    fun c(direction: Int): Boolean = moveFocus(F0.Packed.box<FocusDirection>(direction))
}

internal class FocusManagerRef(val real: FocusManager) : f_2, FocusManager by real

/** FocusState */
interface n_2 : androidx.compose.ui.focus.FocusState {
    /** isFocused */
    fun a(): Boolean = isFocused

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.focus.FocusState): n_2 = real as? n_2 ?: FocusStateRef(real)
    }
}

internal class FocusStateRef(val real: androidx.compose.ui.focus.FocusState) : n_2, androidx.compose.ui.focus.FocusState by real
