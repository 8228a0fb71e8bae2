/*
 * Runs an action while a loading flag is set, then reports success or error through notifyStatus
 * with the matching message and a display time. The class wraps the same call as a suspend
 * function of a coroutine scope that a screen can launch.
 */
package app.settings

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun notifyTimedStatus(
    notifyStatus: (MessageType, String, Long) -> Unit,
    action: suspend () -> Boolean,
    successMessage: String,
    failureMessage: String,
    isLoading: MutableState<Boolean?>,
) {
    isLoading.value = true
    val success = try {
        action()
    } catch (ce: CancellationException) {
        throw ce
    } catch (error: Throwable) {
        false
    } finally {
        isLoading.value = false
    }
    val status = if (success) {
        MessageType.SUCCESS
    } else {
        MessageType.ERROR
    }
    val message = if (success) {
        successMessage
    } else {
        failureMessage
    }
    val duration = if (success) {
        // A success message shows for 2000 ms and a failure message for 1500 ms.
        2000L
    } else {
        1500L
    }
    notifyStatus(status, message, duration)
}

/** The launchable form a screen starts (CameraLambda's default kind): captures, then completion, which is unused. */
class NotifyTimedStatus(
    private val action: suspend () -> Boolean,
    private val notifyStatus: (MessageType, String, Long) -> Unit,
    private val successMessage: String,
    private val failureMessage: String,
    private val isLoading: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        notifyTimedStatus(notifyStatus, action, successMessage, failureMessage, isLoading)
}
