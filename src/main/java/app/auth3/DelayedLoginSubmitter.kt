/*
 * Waits 800 ms, clears the view model's form fields, then sends an AuthenticatedEvent for LOGIN
 * carrying the successful result's user id.
 */
package app.auth3

import app.auth2.LoginData
import app.auth2.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class DelayedLoginSubmitter(
    private val viewModel: AuthViewModel,
    private val result: Success,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(800)
        viewModel.clearFormFields()
        // The Success must hold LoginData, or the cast throws.
        viewModel.eventChannel.send(
            AuthenticatedEvent(AuthStep.LOGIN, (result.value as LoginData).userId),
        )
    }
}
