// Stand-in for a composable content slot under the code's made-up name (content(changed, composer) runs it).
package app.ui.slot

import androidx.compose.runtime.Composer

fun interface ContentSlot {
    fun content(changed: Int, composer: Composer)
}
