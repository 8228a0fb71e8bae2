/*
 * Loads an edited chat image on the IO dispatcher. If the image is still the pending one, the
 * coroutine attaches it and sends the draft, or shows a snackbar when the attachment is refused.
 * The busy flag is cleared afterwards, whether or not anything was attached.
 */
package app.chat

import app.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import app.chat.relay.*
import app.ui.*
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryUploadCoroutine(
    private val viewModel: EditableChatImage,
    private val syncRepository: ChatViewModel,
    private val errorNotifier: SnackbarHostState,
    private val context: Context,
    private val pendingState: MutableState<EditableChatImage?>,
    private val clock: LongState,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result skips the attaching step but still clears the pending image below.
        val pending = withContext(Dispatchers.IO, SafeLoadSuspend(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> chat.OutgoingChatFile?)
        // Only act if this image is still the one waiting to be attached
        if (pendingState.value === viewModel) {
            // Once this is cleared, a later run for the same image fails the identity check and
            // cannot attach it twice.
            pendingState.value = null
            if (pending != null) {
                // The draft is sent only if addAttachment, given the clock's current value,
                // returns true.
                if (syncRepository.addAttachment(pending, clock.longValue)) {
                    syncRepository.sendDraft()
                } else {
                    errorNotifier.showSnackbar(context.getString(R.string.chat_attach_too_large))
                }
            }
        }
        // The flag is reset even when a newer image replaced this one, so it does not stay set.
        busyState.value = false
    }
}
