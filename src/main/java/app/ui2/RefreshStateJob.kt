/*
 * Fetches share info for the session and writes the result into the share panel state. If no
 * enabled share with a link exists, it asks enableShare for one. A session check after each
 * network call keeps results for an inactive session out of the panel. When no share info is
 * obtained, the panel gets a fixed default state and a SHARE_LOAD_FAILED message is emitted.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import result.Failure
import app.mate.ShareInfo
import app.ui2.PlaybackViewModel.Companion.with
import result.Success

// The launch block the open-share ref starts (new RefreshStateJob(viewModel, mateId, sessionKey, mateIdText, null)).
class RefreshStateJob(
    private val localStore: PlaybackViewModel,
    private val sessionId: Long,
    private val keyPath: Long,
    private val selectionNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any non-Success result becomes null, so a failed fetch falls through to enableShare.
    val updateCamera =
        when (val result = localStore.shareRepository.fetchShareInfo(sessionId)) {
            is Success<ShareInfo> -> result.value
            else -> null
        }
    if (!localStore.isActiveSession(keyPath, selectionNo)) {
        return
    }

    // Reuse the existing share only when it is enabled and has a link; otherwise request a new one.
    val info =
        if (updateCamera?.enabled == true && updateCamera.shareUrl.isNotBlank()) {
            updateCamera
        } else {
            when (val result = localStore.shareRepository.enableShare(sessionId)) {
                is Success<ShareInfo> -> result.value
                else -> null
            }
        }
    // Checked again because enableShare suspends and the session may have ended in the meantime.
    if (!localStore.isActiveSession(keyPath, selectionNo)) {
        return
    }

    val uiState = localStore.uiState
    if (info == null) {
        uiState.value = uiState.value.with(share = ShareUiState(false, false, false, null, null, 0L, 0L, 511))
        localStore.events.emit(ShowMessage(StageCode.SHARE_LOAD_FAILED))
    } else {
        // A blank passcode falls back to the share code; the enabled flag is true only when
        // info.enabled is exactly true.
        uiState.value =
            uiState.value.with(
                share =
                    ShareUiState(
                        true,
                        false,
                        info.enabled == true,
                        info.shareUrl,
                        info.passcode.ifBlank { info.shareCode },
                        info.visitCount,
                        info.expireInDays,
                        false,
                        false,
                    ),
            )
    }
  }
}
