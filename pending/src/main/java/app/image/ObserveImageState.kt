/*
 * Loads the host's request again on each snapshot change; mapLatest cancels an unfinished load
 * when a newer request arrives.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.mapLatest

internal class ObserveImageState(
    private val host: ImageLoadingHost,
) {
    suspend operator fun invoke() {
        // Handle property changes.
        snapshotFlow { host.request }
            .mapLatest(LoadImageRequest(host)::invoke)
            .collect(host::onImageState)
    }
}
