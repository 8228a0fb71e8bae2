package app.auth3

import app.auth2.Failure2
import app.auth2.FieldError
import app.auth2.Success
import app.auth2.Validation
import app.session2.ApiCallCoroutine
import app.session2.AuthCoroutine
import app.support.PasswordValidator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AuthActionHandler(
    private val viewModel: AuthViewModel,
    private val formState: AuthUiState,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        // kind 0 resets the password with the received code. Any other value sends a reset code.
        when (kind) {
            0 -> {
                // Reset the password with the received code
                val repository = viewModel.repository
                val email = formState.email
                // The email and the password are checked locally first. An invalid value yields
                // Failure2 with no network call.
                val result = if (!Validation.emailRegex.matches(email)) {
                    Failure2(FieldError("email", "invalid_email"))
                } else {
                    val newPassword = formState.newPassword
                    if (!PasswordValidator.validate(newPassword).isValid) {
                        Failure2(FieldError("password", "invalid_password"))
                    } else {
                        repository.apiCall(
                            repository.client.dispatchers.io(),
                            ApiCallCoroutine(repository, email, newPassword, formState.resetCode, 1),
                        )
                    }
                }
                // A result that is neither Success nor Failure2 leaves the state unchanged.
                if (result is Success<*>) {
                    viewModel.uiState.update {
                        // Switches to LOGIN with the new password pre-filled and every reset field
                        // emptied.
                        it.copy(
                            page = AuthPage.LOGIN,
                            password = formState.newPassword,
                            resetCode = "",
                            newPassword = "",
                            confirmPassword = "",
                        )
                    }
                    // The back stack is rebuilt as WELCOME then LOGIN. The page and the stack are
                    // both written to the saved state handle, so they survive process recreation.
                    val backStack = viewModel.backStack
                    backStack.clear()
                    backStack.addLast(AuthPage.WELCOME)
                    backStack.addLast(AuthPage.LOGIN)
                    val savedStateHandle = viewModel.savedStateHandle
                    savedStateHandle["auth_page"] = "LOGIN"
                    // The stack is stored as a list of enum names.
                    savedStateHandle["auth_back_stack"] = ArrayList(backStack.map { it.name })
                } else if (result is Failure2) {
                    viewModel.notifyFailure(OnboardingStep.RESET_FAILED, result.error)
                }
            }

            else -> {
                // Send a reset code to the e-mail address
                val repository = viewModel.repository
                val email = formState.email
                val result = if (!Validation.emailRegex.matches(email)) {
                    Failure2(FieldError("email", "invalid_email"))
                } else {
                    repository.apiCall(
                        repository.client.dispatchers.io(),
                        AuthCoroutine(repository, email, 0),
                    )
                }
                // Any non-Success result returns here. Only Failure2 sets the error flag and sends
                // a notice.
                if (result !is Success<*>) {
                    if (result is Failure2) {
                        viewModel.uiState.update { it.copy(isCodeSendError = true) }
                        viewModel.notifyFailure(OnboardingStep.SEND_CODE_FAILED, result.error)
                    }
                    return
                }
                viewModel.uiState.update { it.copy(isCodeSent = true, isCodeSendError = false) }
                viewModel.eventChannel.send(
                    AuthEvent.ShowNoticeEvent(
                        AuthNotice(OnboardingStep.VERIFICATION_SENT, durationMs = 2000L),
                    ),
                )
                // The job runs in the view model's scope and is kept in codeTimerJob, so it
                // outlives this call. After 1.5 s it clears isCodeSent and opens the code page,
                // while the 2 s notice may still be showing.
                viewModel.codeTimerJob = viewModel.scope.launch {
                    delay(1500)
                    viewModel.uiState.update { it.copy(isCodeSent = false) }
                    viewModel.navigateTo(AuthPage.RESET_PASSWORD_CODE)
                }
            }
        }
    }
}
