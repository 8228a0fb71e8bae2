package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** Small parts of the side menu's device card (SideMenuContent), called from its Java body. */
object SideMenuComponents {
    /** A device's name on one line, cut with an ellipsis, in the given colour. */
    @JvmStatic
    fun deviceNameText(name: String?, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        app.ui.composed(composer) {
            Text(name ?: "", modifier ?: Modifier, color = Color(color.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** colorResource(id), packed. */
    @JvmStatic
    fun colorOf(id: Int, composer: Composer): Long = app.ui.colorResource(id, composer)
}
