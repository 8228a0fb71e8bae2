/*
 * Revokes a share from the playback screen by running the repository's revoke action through
 * CoroutineBridge. The result is applied only if the account id and share key still name the
 * active session. In that case it updates the share part of PlaybackViewModel's state and emits a
 * ShowMessage event. Success replaces the share state with a fresh ShareUiState, and any other
 * result copies the existing one with its flags changed.
 */
package app.ui2

import app.support.CoroutineBridge
import app.ui2.PlaybackViewModel.Companion.with
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import result.Failure
import result.Success

// Built by the revoke-share ref as new RevokeShareTask(mateId, sessionKey, viewModel, null, mateIdText).
internal class RevokeShareTask(
    private val shareId: Long,
    private val accountId: Long,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val shareKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (CoroutineBridge.runAction(viewModel.shareRepository.revokeShareAction(shareId))) {
            is Success<*> -> {
                // A session switch during the call makes the result stale, so neither the state
                // nor the events change.
                if (!viewModel.isActiveSession(accountId, shareKey)) return
                viewModel.uiState.value = viewModel.uiState.value.with(
                    share = ShareUiState(false, false, false, null, null, 0L, 0L, 511),
                )
                viewModel.events.emit(ShowMessage(StageCode.SHARE_REVOKED))
            }

            else -> {
                if (!viewModel.isActiveSession(accountId, shareKey)) return
                viewModel.uiState.value = viewModel.uiState.value.with(
                    share = ShareUiState.copy(viewModel.uiState.value.share, false, false, 0),
                )
                viewModel.events.emit(
                    ShowMessage(
                        StageCode.SHARE_REVOKE_FAILED,
                    ),
                )
            }
        }
    }

}
