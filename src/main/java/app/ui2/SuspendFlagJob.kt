/*
 * Marks the view model visible while this coroutine runs, then hidden once cancelled.
 */
package app.ui2

import kotlinx.coroutines.awaitCancellation

internal suspend fun SuspendFlagJob(localStore: PlaybackViewModel) {
    localStore.onVisibilityChanged(true)
    try {
        awaitCancellation()
    } finally {
        localStore.onVisibilityChanged(false)
    }
}
