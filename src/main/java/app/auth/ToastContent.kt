/*
 * Renders the toast held in shownToast as a full-width bar with 16 dp rounded corners and white
 * padded text, or nothing while the holder is null; only the toast's type picks the bar colour.
 */
package app.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.auth3.AuthToastPresentation
import app.auth3.ToastType
import app.ui.composed

// The auth toast's body (AuthComposables.ToastHost, kind 0): the shown toast's text on a rounded bar, red for errors.
class ToastContent(private val shownToast: t0.O_2<Any?>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        // Returning early on null draws no surface at all; a non-null value of another type throws
        // on the cast.
        val toast = shownToast.value as AuthToastPresentation? ?: return@composed
        // ERROR gets the red colour; every other type gets a dark grey with alpha 0xE6, slightly
        // see-through.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = if (toast.type == ToastType.ERROR) Color(0xFFD9534F) else Color(0xE6222222),
        ) {
            // 16 dp of side padding and 12 dp top and bottom.
            Text(toast.text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = Color.White)
        }
    }
}
