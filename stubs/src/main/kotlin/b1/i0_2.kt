// Stand-in for the platform's software keyboard controller (androidx.compose.ui.platform.SoftwareKeyboardController) under its obfuscated name;
// field a is the text input service it drives (DelegatingSoftwareKeyboardController's textInputService).
package b1

import androidx.compose.ui.platform.SoftwareKeyboardController

abstract class i0_2(@JvmField val a: o1.u_2) : SoftwareKeyboardController {
    /** hide */
    fun a() = hide()

    companion object {
        /** An i0_2 over the real controller, for code that casts the controller to i0_2: its input service's commands show and hide through the real one,
         *  which itself checks for an active session. */
        @JvmStatic
        fun of(real: SoftwareKeyboardController): i0_2 = real as? i0_2 ?: object : i0_2(service(real)), SoftwareKeyboardController by real {}

        private fun service(real: SoftwareKeyboardController): o1.u_2 {
            val service = o1.u_2 { command ->
                when (command) {
                    o1.w_2.ShowKeyboard -> real.show()
                    o1.w_2.HideKeyboard -> real.hide()
                    else -> {}
                }
            }
            service.b.set(real)
            return service
        }
    }
}
