/*
 * Runs one password change and reports its result to the view model's UI state and event channel.
 * It first checks the old password for emptiness and the new one with PasswordValidator, and only
 * then calls the repository through fetchResponse with the current session generation. Any later
 * UI change first checks that the request is still current: the checkpoint must match and
 * requestId must equal credentialEpoch. A failure is sorted into an old-password case, a
 * same-password case or a generic one. A success returns to the main step after a pause.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.LocationResult
import app.auth2.ServerOutcome
import app.auth2.Success
import app.auth2.Validation
import app.session2.StageSuspendLambda
import app.model.request.ApiEnvelope
import app.support.PasswordValidator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ChangePasswordCoroutine(
    private val viewModel: LocationViewModel,
    private val request: SettingsUiState,
    private val tag: AccountRequestCheckpoint,
    private val requestId: Long,
) : suspend (CoroutineScope) -> Unit {
    // The account actions launch it as the compiled lambda was built: captures, then completion.
    constructor(viewModel: LocationViewModel, request: SettingsUiState, tag: AccountRequestCheckpoint, requestId: Long, completion: Continuation<*>?) :
        this(viewModel, request, tag, requestId)

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repository = viewModel.accountRepository
        // The local checks run in order and the first one that fails wins. For example, an empty
        // old password gives Validation("oldPassword", "empty_password") even when the new
        // password is also invalid, and no request is sent.
        val result: LocationResult = if (request.oldPassword.isEmpty()) {
            Failure2(Validation("oldPassword", "empty_password"))
        } else {
            val newPassword = request.newPassword
            if (!PasswordValidator.validate(newPassword).isValid()) {
                Failure2(Validation("newPassword", "invalid_password"))
            } else {
                repository.fetchResponse(viewModel.sessionGeneration) {
                    StageSuspendLambda(repository, request.oldPassword, newPassword, null, 7)() as ApiEnvelope<*>
                }
            }
        }
        // A result that is neither Success nor Failure2 also reaches the return below, with no
        // state change and no event.
        if (result !is Success) {
            // Both checks must pass. If either fails, the failure is dropped: isSubmitting stays
            // unchanged and no event is sent.
            if (result is Failure2 && viewModel.isCurrentRequest(tag) && requestId == viewModel.credentialEpoch) {
                // A Validation reason is not a ServerOutcome, so outcome and message are null,
                // action ends up null and the generic failure event is sent.
                val outcome = result.reason as? ServerOutcome
                val message = outcome?.message
                // Server codes 400015 and 400016 mark a wrong old password and a reused password
                val action = when {
                    (outcome?.code == 400015 || message == "Password Error") -> {
                        LogoutCoroutine.OLD_PASSWORD
                    }

                    (outcome?.code == 400016 || message == "New password cannot be the same as the old password") -> {
                        LogoutCoroutine.SAME_PASSWORD
                    }

                    else -> {
                        null
                    }
                }
                // The action is written even when it is null, which clears any case left from an
                // earlier attempt.
                viewModel.uiState.update { it.copy(isSubmitting = false, logoutCoroutine = action) }
                if (action != null) {
                    viewModel.events.send(if (action == LogoutCoroutine.OLD_PASSWORD) OldPasswordIncorrect else PasswordUnchanged)
                } else {
                    viewModel.events.send(AccountRequestFailed(Destination.PASSWORD, result.reason))
                }
            }
            return
        }
        // A stale success returns here before isSubmitting is cleared.
        if (!viewModel.isCurrentRequest(tag) || requestId != viewModel.credentialEpoch) return
        viewModel.uiState.update { it.copy(isSubmitting = false) }
        viewModel.events.send(PasswordUpdated)
        delay(1_500)
        // The check is repeated because another request or a credential change may have replaced
        // this one during the delay.
        if (viewModel.isCurrentRequest(tag) && requestId == viewModel.credentialEpoch) viewModel.returnToMainStep()
    }

}
