package app.auth3

import app.auth2.LoginData
import app.auth2.Success
import kotlinx.coroutines.delay

internal class DelayedLoginSubmitter(
    private val viewModel: AuthViewModel,
    private val result: Success<LoginData>,
) {
    suspend operator fun invoke() {
        // The fields are cleared and the event sent only after the 800 ms pause; cancellation
        // during the pause skips both.
        delay(800)
        viewModel.clearFormFields()
        viewModel.eventChannel.send(
            AuthEvent.AuthenticatedEvent(
                method = AuthMethod.LOGIN,
                userId = result.value.userId,
            ),
        )
    }
}
