/*
 * Revokes one share link through the share repository and applies the outcome to
 * ShareSessionViewModel's state. For either outcome it first checks that the owner id and token
 * still match the current request and that the item is still listed, so a stale revoke never edits
 * a newer list. It then removes the item's id from revokingIds and sends a message to
 * refreshRequests. On success, the matching item is also rebuilt with its enabled flag set to
 * false.
 */
package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.support.CoroutineBridge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

internal class RevokeShareEntryTask(
    private val repository: ShareSessionViewModel,
    private val share: ShareLinkManagementItem,
    private val ownerId: Long,
    private val shareToken: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    // The share screen's revoke action launches this as the job's block.
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * invoke starts this without interception, so it runs on the caller's thread until it first
     * suspends. invoke returns either the result or the suspended marker.
     */
    suspend fun run() {
        when (val result = CoroutineBridge.runAction(repository.shareRepository.revokeShareAction(share.mateId))) {
            is Success<*> -> {
                if (!ShareSessionViewModel.isCurrentRequest(repository, ownerId, shareToken)) return
                if (!ShareSessionViewModel.containsItem(repository, share)) return
                (repository.uiState as MutableStateFlow<ShareSessionUiState>).update { current ->
                    current.copy(
                        items = current.items.map { existing ->
                            if (existing.id == share.id) ShareLinkManagementItem(existing.id, existing.mateId, existing.mateName, existing.shareUrl, false, existing.visitCount, existing.avatarUrl) else existing
                        },
                        revokingIds = current.revokingIds - share.id,
                    )
                }
                // The item stays in the list and is now shown as disabled. Only the message tells
                // the user that the revoke happened.
                repository.refreshRequests.send(ShowMessageAction(ResultStatus.REVOKED))
            }

            is Failure<*> -> {
                if (!ShareSessionViewModel.isCurrentRequest(repository, ownerId, shareToken)) return
                if (!ShareSessionViewModel.containsItem(repository, share)) return
                (repository.uiState as MutableStateFlow<ShareSessionUiState>).update { current ->
                    current.copy(revokingIds = current.revokingIds - share.id)
                }
                // On failure the item keeps everything but its revoking mark, and the repository's
                // reason travels with the message.
                repository.refreshRequests.send(
                    ShowFailure(result.reason, ResultStatus.REVOKE_FAILED),
                )
            }
        }
    }

}
