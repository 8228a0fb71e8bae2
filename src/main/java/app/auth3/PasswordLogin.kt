package app.auth3

import app.auth2.Failure2
import app.auth2.Success
import kotlin.coroutines.Continuation

/**
 * Sets the first password of an account made by sign-up (its old password is empty), then ends the
 * flow through the welcome board. A failure is reported as INITIAL_PASSWORD_FAILED.
 */
class PasswordLogin(
    private val viewModel: AuthViewModel,
    private val form: AuthUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.repository.setInitialPassword(form.newPassword)) {
            is Failure2 -> viewModel.reportFailure(RegistrationError.INITIAL_PASSWORD_FAILED, result.reason)
            is Success -> {
                val userId = viewModel.repository.currentUserId() ?: return
                viewModel.clearFormFields()
                viewModel.resetToWelcome()
                viewModel.eventChannel.send(AuthenticatedEvent(AuthStep.WELCOME_BOARD, userId))
            }
        }
    }
}
