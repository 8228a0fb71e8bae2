// Stand-in for the platform's software keyboard controller (androidx.compose.ui.platform.SoftwareKeyboardController) under its obfuscated name.
package b1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface i0_2 : SoftwareKeyboardController {
    /** hide */
    fun a() = hide()

    companion object {
        /** An i0_2 over the real controller, for code that casts the controller to i0_2. */
        @JvmStatic
        fun of(real: SoftwareKeyboardController): i0_2 = real as? i0_2 ?: object : i0_2, SoftwareKeyboardController by real {}
    }
}
