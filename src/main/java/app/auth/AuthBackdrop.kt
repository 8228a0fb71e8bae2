package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composed

// The auth screens' backdrop (AuthComposables.AuthHeader): a plain fill of the given colour behind the header's button.
object AuthBackdrop {
    @JvmStatic
    fun Backdrop(modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { Box(modifier.background(Color(color.toULong()))) }
}
