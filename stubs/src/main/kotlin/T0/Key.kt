// Stand-ins for androidx.compose.ui.input.key's KeyEvent (boxed b_2; a is the platform event) and KeyEvent_androidKt (c_2) under obfuscated names.
package T0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type

class b_2(@JvmField val a: android.view.KeyEvent)

object c_2 {
    /** type(keyEvent), as the KeyEventType int */
    @JvmStatic
    fun c(keyEvent: android.view.KeyEvent): Int = F0.Packed.intOf(KeyEvent(keyEvent).type)
}
