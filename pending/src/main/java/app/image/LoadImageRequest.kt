/*
 * Runs one image request for the host. A copy of the request targets the host, takes size and
 * scale from the host only where the caller set none, and gets INEXACT precision unless EXACT was
 * asked for. The result's drawable becomes a painter inside an ImageState.
 */
package app.image

import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

internal class LoadImageRequest(
    private val host: ImageLoadingHost,
) {
    suspend operator fun invoke(request: ImageRequest): ImageState {
        val imageLoader = host.loader
        val requestWithContext = request.newBuilder().apply {
            target(host::onStart)

            if (request.defined.sizeResolver == null) {
                size(host::resolveSize)
            }

            if (request.defined.scale == null) {
                val contentScale = host.contentScale
                // Fit and Inside map to Scale.FIT; any other content scale, such as Crop, maps to
                // FILL.
                scale(if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) Scale.FIT else Scale.FILL)
            }

            if (request.defined.precision != Precision.EXACT) {
                precision(Precision.INEXACT)
            }
        }.build()

        return when (val result = imageLoader.execute(requestWithContext)) {
            is SuccessResult -> ImageState.Success(host.toPainter(result.drawable), result)
            is ErrorResult -> ImageState.Error(result.drawable?.let { host.toPainter(it) }, result)
        }
    }
}
