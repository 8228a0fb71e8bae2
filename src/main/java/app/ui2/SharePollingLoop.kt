/*
 * Polls every 5 seconds while retries are allowed, the session is active and the epoch still
 * equals the generation it was built for. Each round starts a reload through scheduleTimeout
 * unless one is already running, waits for that reload, and rechecks all three conditions before
 * the next delay.
 */
package app.ui2

import kotlinx.coroutines.delay

internal class SharePollingLoop(
    private val viewModel: PlaybackViewModel,
    private val ownerId: Long,
    private val shareKey: String,
    private val pollGeneration: Long,
) {
    suspend fun poll() {
        while (viewModel.retryAllowed && viewModel.isActiveSession(ownerId, shareKey) && pollGeneration == viewModel.sessionEpoch) {
            delay(5000L)
            if (!viewModel.retryAllowed) return
            if (viewModel.reloadJob?.isActive != true) {
                viewModel.scheduleTimeout(ownerId, shareKey, false)
            }
            viewModel.reloadJob?.join()
            if (!viewModel.retryAllowed || !viewModel.isActiveSession(ownerId, shareKey)) return
            if (pollGeneration != viewModel.sessionEpoch) return
        }
    }

}
