// Stand-in for androidx.compose.ui.focus's modifier functions (focusRequester, onFocusChanged) under an obfuscated name; the block gets the state as J0.n_2.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** focusRequester(focusRequester) */
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: J0.k_2): F0.o_2 = F0.o_2.of(modifier.focusRequester(focusRequester.real))

    /** focusRequester(focusRequester), with the library's own requester */
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): F0.o_2 = F0.o_2.of(modifier.focusRequester(focusRequester))

    /** onFocusChanged(onFocusChanged) */
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.onFocusChanged { onFocusChanged(J0.n_2.of(it)) })
}
