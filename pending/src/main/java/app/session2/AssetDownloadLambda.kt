/*
 * Runs an asset download on the client's dispatcher context. The asset, id and listener are
 * wrapped in a DownloadHandler, and the auth request is sent through it.
 */
package app.session2

import app.auth2.AuthRequest
import app.client.AssetClient
import app.client.RemoteAsset
import app.client.dispatcherContext
import kotlinx.coroutines.withContext

internal suspend fun AssetClient.downloadAsset(
    asset: RemoteAsset,
    id: Long,
    listener: AssetDownloadListener,
    request: AuthRequest
) {
    val handler = DownloadHandler(asset, id, listener)
    withContext(dispatcherContext(dispatcher)) {
        send(request, handler)
    }
}
