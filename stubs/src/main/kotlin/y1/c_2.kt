// Stand-in for androidx.compose.ui.window's merged one-argument lambdas under their obfuscated name: X is the dialog
// layout's semantics block, { dialog() }.
package y1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

class c_2 private constructor() : (Any) -> Any? {
    override fun invoke(receiver: Any): Any? {
        (receiver as SemanticsPropertyReceiver).dialog()
        return Unit
    }

    companion object {
        @JvmField val X = c_2()
    }
}
