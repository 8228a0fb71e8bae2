package app.auth3

import app.auth2.Failure2
import app.auth2.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Sends the sign-up code to the form's email. On success it shows VERIFICATION_SENT and counts
 * verificationCountdown down from 60 once a second, so the button stays off until it reaches 0;
 * a failure is reported as SEND_CODE_FAILED.
 */
class SendVerificationCode(
    private val viewModel: AuthViewModel,
    private val form: AuthUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.sendSignupCode(form.email)) {
            is Failure2 -> viewModel.reportFailure(RegistrationError.SEND_CODE_FAILED, result.reason)
            is Success -> {
                viewModel.eventChannel.send(ShowNoticeEvent(AuthNotice(RegistrationError.VERIFICATION_SENT, null, 0L, 6)))
                for (left in 60 downTo 0) {
                    setCountdown(left)
                    if (left > 0) delay(1000)
                }
            }
        }
    }

    private fun setCountdown(seconds: Int) {
        while (true) {
            val value = viewModel.uiState.value
            val next = AuthUiState.copy(value as AuthUiState, null, 0, null, null, null, null, null, null, null, null,
                false, false, false, false, false, false, false, null, seconds, 262143)
            if (viewModel.uiState.compareAndSet(value, next)) return
        }
    }
}
