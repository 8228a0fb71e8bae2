package app.ui2

import app.support.CoroutineBridge
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

internal class RevokeShareEntryTask(
    private val repository: ShareSessionViewModel,
    private val share: ShareLinkManagementItem,
    private val ownerId: Long,
    private val shareToken: Long,
) {
    suspend fun run() {
        // The revoke is keyed by mateId, while the UI tracks the entry by its list id.
        when (val result = CoroutineBridge.runAction(repository.shareRepository.revokeShareAction(share.mateId))) {
            is Success -> {
                if (!repository.isCurrentGeneration(ownerId, shareToken)) return
                // A refresh may have removed the entry while the revoke ran. In that case nothing
                // is updated and no event is sent.
                if (!repository.containsEntry(share)) return
                // The entry stays in the list as disabled. Only the entry with the matching id
                // changes.
                repository.uiState.update { current ->
                    current.copy(
                        shares = current.shares.map { existing ->
                            if (existing.id == share.id) existing.copy(enabled = false) else existing
                        },
                        pendingRevokes = current.pendingRevokes - share.id,
                    )
                }
                repository.refreshRequests.send(ShareRefresh.Revoked(ResultStatus.REVOKED))
            }

            is Failure -> {
                if (!repository.isCurrentGeneration(ownerId, shareToken)) return
                if (!repository.containsEntry(share)) return
                repository.uiState.update { current ->
                    current.copy(pendingRevokes = current.pendingRevokes - share.id)
                }
                repository.refreshRequests.send(
                    ShareRefresh.ShowFailure(
                        reason = result.reason,
                        status = ResultStatus.REVOKE_FAILED,
                    ),
                )
            }
        }
    }

}
