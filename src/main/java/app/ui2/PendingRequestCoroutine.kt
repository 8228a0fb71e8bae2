/*
 * Waits for any running countdownJob to finish, then emits a CopyInvite event with the share URL.
 * The event is sent only if the session is still active and share info is available.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
internal suspend fun PlaybackViewModel.pendingRequestCoroutine(
    sessionId: Long,
    mateId: String,
) {
    val existingJob = countdownJob
    if (existingJob != null) {
        // Joining first means the session check and the share lookup both see the state after the
        // countdown has ended.
        existingJob.join()
    }
    if (!isActiveSession(sessionId, mateId)) {
        return
    }
    // When share info is null the call ends without emitting anything.
    val shareUrl = getShareInfo() ?: return
    events.emit(CopyInvite(shareUrl))
}

// The form StageCommandLambda launches: new PendingRequestCoroutine(sessionKey, viewModel, null, mateId).
class PendingRequestCoroutine(
    private val sessionId: Long,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mateId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pendingRequestCoroutine(sessionId, mateId)
}
