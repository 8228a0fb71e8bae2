// Kotlin helpers for the G3 stand-ins: coil-compose's AsyncImage has mangled JVM names Java cannot call.
@file:JvmName("AsyncImages")

package G3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    alignment: Alignment?,
    contentScale: ContentScale?,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
    )
}

@Composable
fun asyncImageWithState(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    onState: ((Any?) -> Any?)?,
    contentScale: ContentScale?,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        onState = onState?.let { callback -> { state: AsyncImagePainter.State -> callback(j_2.of(state)) } },
        contentScale = contentScale ?: ContentScale.Fit,
    )
}
