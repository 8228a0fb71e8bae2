/*
 * Runs one of two password-recovery actions chosen by kind. 0 resets the password using the form's
 * email, new password and code. Any other value sends a reset code to the email. Both first match
 * the email against a regex, so bad input becomes a Validation failure without reaching the
 * repository. Results update the shared uiState, and failures go through reportFailure. A result
 * that is neither Success nor Failure2 changes nothing.
 */
package app.auth3

import app.auth2.Failure2
import app.auth2.GraphemeClusters
import app.auth2.Success
import app.auth2.Validation
import app.support.PasswordValidator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal class AuthActionHandler(
    private val viewModel: AuthViewModel,
    private val formState: AuthUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                // Reset the password with the received code
                val repository = viewModel.repository
                val email = formState.email
                val result = if (!GraphemeClusters.emailRegex.matches(email)) {
                    Failure2(Validation("email", "invalid_email"))
                } else {
                    val newPassword = formState.newPassword
                    // The password is checked only after the email passes, so an email error wins
                    // when both are invalid.
                    if (!PasswordValidator.validate(newPassword).isValid) {
                        Failure2(Validation("password", "invalid_password"))
                    } else {
                        repository.resetPassword(email, newPassword, formState.verificationCode)
                    }
                }
                // On success the state moves to LOGIN and takes the new password into the copied
                // state.
                if (result is Success) {
                    viewModel.uiState.update {
                        AuthUiState.copy(it as AuthUiState, OnboardingStep.LOGIN, 0, null, null, null,
                            formState.newPassword, null, "", "", "",
                            false, false, false, false, false, false, false, null, 0, 523358)
                    }
                    val backStack = viewModel.backStack
                    // The stack is cleared before it is rebuilt, so it holds exactly WELCOME below
                    // LOGIN, whatever pages came before.
                    backStack.clear()
                    backStack.addLast(OnboardingStep.WELCOME)
                    backStack.addLast(OnboardingStep.LOGIN)
                    // The saved page and step names mirror the rebuilt stack, so a restored view
                    // model starts from the same place.
                    val savedStateHandle = viewModel.savedStateHandle
                    savedStateHandle["auth_page"] = "LOGIN"
                    savedStateHandle["auth_back_stack"] = ArrayList(backStack.map { (it as OnboardingStep).name })
                } else if (result is Failure2) {
                    viewModel.reportFailure(RegistrationError.RESET_FAILED, result.reason)
                }
            }

            else -> {
                // Send a reset code to the e-mail address
                val repository = viewModel.repository
                val email = formState.email
                val result = if (!GraphemeClusters.emailRegex.matches(email)) {
                    Failure2(Validation("email", "invalid_email"))
                } else {
                    repository.sendResetCode(email)
                }
                // Only Failure2 raises a flag and reports SEND_CODE_FAILED. Any other non-Success
                // result returns with no state change.
                if (result !is Success) {
                    if (result is Failure2) {
                        viewModel.uiState.update { AuthUiState.copy(it as AuthUiState, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false, null, 0, 491519) }
                        viewModel.reportFailure(RegistrationError.SEND_CODE_FAILED, result.reason)
                    }
                    return
                }
                // The VERIFICATION_SENT notice follows the state update, so the flag is already
                // set when the notice is queued.
                viewModel.uiState.update { AuthUiState.copy(it as AuthUiState, null, 0, null, null, null, null, null, null, null, null, false, false, false, true, false, false, false, null, 0, 483327) }
                viewModel.eventChannel.send(
                    ShowNoticeEvent(
                        AuthNotice(RegistrationError.VERIFICATION_SENT, null, 2000L, 2),
                    ),
                )
                // After 1500 ms the flags are cleared and navigation goes to RESET_PASSWORD_CODE.
                // inviteJob keeps a reference only to the latest launch.
                viewModel.inviteJob = viewModel.viewModelScope.launch {
                    delay(1500)
                    viewModel.uiState.update { AuthUiState.copy(it as AuthUiState, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 516095) }
                    viewModel.navigateTo(OnboardingStep.RESET_PASSWORD_CODE)
                }
            }
        }
    }
}
