@file:JvmName("PlaceholderScreen")

package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * An image's default content (ScreenContentLambda case 0, when no slot handles the state): the painter of the
 * holder's current state, or [painter] when one is given; nothing while the state has no painter.
 */
@Composable
fun ImageScreenModel.show(
    modifier: Modifier? = null,
    painter: Painter? = null,
    contentDescription: String? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    clipToBounds: Boolean = true,
) {
    val shown = painter ?: (holder.state.value as ImageState).painter ?: return
    val base = modifier ?: Modifier
    Image(shown, contentDescription, if (clipToBounds) base.clipToBounds() else base, alignment ?: Alignment.Center,
        contentScale ?: ContentScale.Fit, alpha, colorFilter)
}
