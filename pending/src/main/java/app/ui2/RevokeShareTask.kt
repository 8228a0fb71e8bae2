package app.ui2

import app.support.CoroutineBridge
import result.Failure
import result.Success

internal class RevokeShareTask(
    private val viewModel: RoleDetailViewModel,
    private val shareId: Long,
    private val accountId: Long,
    private val shareKey: String,
) {
    suspend fun run() {
        when (CoroutineBridge.runAction(viewModel.shareRepository.revokeShareAction(shareId))) {
            is Success -> {
                // The revoke suspended. A result for a session that has since changed is dropped
                // without any state change or message.
                if (!viewModel.isActiveSession(accountId, shareKey)) return
                // On success the whole share state is reset to its defaults.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    share = ShareUiState(),
                )
                viewModel.events.emit(RoleDetailUiEvent.ShowMessage(StageCode.SHARE_REVOKED))
            }

            is Failure -> {
                if (!viewModel.isActiveSession(accountId, shareKey)) return
                // On failure the share is kept, but the revoking and copySucceeded flags are
                // cleared.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    share = viewModel.uiState.value.share.copy(
                        revoking = false,
                        copySucceeded = false,
                    ),
                )
                viewModel.events.emit(
                    RoleDetailUiEvent.ShowMessage(
                        StageCode.SHARE_REVOKE_FAILED,
                    ),
                )
            }
        }
    }

}
