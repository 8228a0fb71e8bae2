// Stand-in for coil.compose.AsyncImage (model, contentDescription, modifier, placeholder, error) under the name the code uses.
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

object ImageViewer {
    @JvmStatic
    @Composable
    fun show(model: Any?, contentDescription: String?, modifier: Modifier? = Modifier, placeholder: Painter? = null, error: Painter? = null) =
        AsyncImage(model, contentDescription, modifier ?: Modifier, placeholder = placeholder, error = error)
}
