package app.assets

import kotlinx.coroutines.awaitCancellation

/**
 * 把 `started` 置 true 并挂起直到被取消；[awaitCancellation] 抛 CancellationException 后，
 * `finally` 把 flag 重置为 false。
 */
internal suspend fun flagResetCoroutine(session: AssetDownloadViewModel) {
    session.started = true
    try {
        awaitCancellation()
    } finally {
        // Runs on cancellation as well, so started never stays true after this coroutine ends.
        session.started = false
    }
}
