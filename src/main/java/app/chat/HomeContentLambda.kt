package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/**
 * HomeComposables' icon-button contents (composer, changed), picked by kind: HEADER is the input
 * bar's add-attachment icon (labelled for accessibility) and LIST_ITEM the remove icon on a draft attachment tile. SCREEN_CHIP
 * fills the camera shutter's inner disc (ScreenComposables) and draws nothing on it; the other
 * kinds are shown by no screen and draw nothing.
 */
class HomeContentLambda private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.composed(composer as Composer) {
            when (kind) {
                HEADER_KIND -> Icon(Icons.Filled.Add, contentDescription = androidx.compose.ui.res.stringResource(app.R.string.cd_add_attachment))
                LIST_ITEM_KIND -> Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        return Unit
    }

    companion object {
        private const val LIST_ITEM_KIND = 2
        private const val HEADER_KIND = 4
        @JvmField val CHIP = HomeContentLambda(0)
        @JvmField val FAB = HomeContentLambda(1)
        @JvmField val LIST_ITEM = HomeContentLambda(LIST_ITEM_KIND)
        @JvmField val EMPTY = HomeContentLambda(3)
        @JvmField val HEADER = HomeContentLambda(HEADER_KIND)
        @JvmField val FOOTER = HomeContentLambda(5)
        @JvmField val SCREEN_CHIP = HomeContentLambda(6)
    }
}
