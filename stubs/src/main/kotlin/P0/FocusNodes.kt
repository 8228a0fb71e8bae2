// Stand-ins for androidx.compose.ui.focus's FocusState (C_2) and the focus-changed node (c_2: g stores the state, i is the listener) under obfuscated names.
package P0

typealias C_2 = androidx.compose.ui.focus.FocusState

class c_2(@JvmField var i: ((C_2) -> Unit)?) {
    @JvmField var focusState: C_2? = null

    fun g(state: C_2) {
        focusState = state
    }
}
