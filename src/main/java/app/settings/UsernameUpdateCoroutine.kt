/*
 * Submits a new username through the account repository and reports the result to the view model.
 * Both outcomes first check that the request is still current: the checkpoint must match and
 * requestId must equal credentialEpoch. If it is not, they return without clearing isSubmitting. A
 * failure sends AccountRequestFailed with its reason. A success sends UsernameUpdated and, after a
 * 1.5 second pause, checks again before returning to the main step.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class UsernameUpdateCoroutine(
    private val viewModel: LocationViewModel,
    private val username: String,
    private val tag: AccountRequestCheckpoint,
    private val requestId: Long,
) : suspend (CoroutineScope) -> Unit {
    // The account actions launch it as the compiled lambda was built: captures, then completion.
    constructor(viewModel: LocationViewModel, username: String, tag: AccountRequestCheckpoint, requestId: Long, completion: Continuation<*>?) :
        this(viewModel, username, tag, requestId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val result = viewModel.accountRepository.submitUsername(username)) {
            is Failure2 -> {
                if (!viewModel.isCurrentRequest(tag) || requestId != viewModel.credentialEpoch) return
                viewModel.uiState.update {
                    it.copy(isSubmitting = false)
                }
                viewModel.events.send(AccountRequestFailed(Destination.USERNAME, result.reason))
            }
            is Success -> {
                if (!viewModel.isCurrentRequest(tag) || requestId != viewModel.credentialEpoch) return
                viewModel.uiState.update {
                    it.copy(isSubmitting = false)
                }
                viewModel.events.send(UsernameUpdated)
                delay(1500)
                // The check is repeated because the request may have been replaced during the
                // delay.
                if (viewModel.isCurrentRequest(tag) && requestId == viewModel.credentialEpoch) viewModel.returnToMainStep()
            }
            else -> {}
        }
    }
}
