/*
 * Waits for any countdown job to finish, then checks that the session is still the one it was
 * built for. If so, and the view model has share info, it emits a ShareInvite2 event pairing the
 * target channel with that info. When the session changed or no info exists, nothing is emitted.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Built by the share-to ref as new ShareUpdateDispatcher(viewModel, sessionKey, mateId, target, null).
internal class ShareUpdateDispatcher(
    private val viewModel: PlaybackViewModel,
    private val ownerId: Long,
    private val shareKey: String,
    private val shareInfo: ShareChannel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dispatch()

    suspend fun dispatch() {
        viewModel.countdownJob?.join()
        if (!viewModel.isActiveSession(ownerId, shareKey)) return
        val destinationInfo = viewModel.getShareInfo()
        if (destinationInfo != null) {
            viewModel.events.emit(ShareInvite2(shareInfo, destinationInfo))
        }
    }

}
