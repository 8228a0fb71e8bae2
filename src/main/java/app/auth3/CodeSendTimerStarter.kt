/*
 * Queues one ShowNoticeEvent for the given step on the view model's event channel, with zero
 * duration and 6 as its last argument; the scope is unused.
 */
package app.auth3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CodeSendTimerStarter(
    private val viewModel: AuthViewModel,
    private val step: RegistrationError,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(ShowNoticeEvent(AuthNotice(step, null, 0L, 6)))
    }
}
