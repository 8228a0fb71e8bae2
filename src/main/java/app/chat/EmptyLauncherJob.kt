/*
 * Wraps one call to handleSendResultCoroutine as a suspend block run in a coroutine scope, so a
 * caller can launch it with the values it captured.
 */
package app.chat

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ImportLauncher's job: [handleSendResultCoroutine] for these values (the completion is unused). */
class EmptyLauncherJob(
    private val repository: ConnectionViewModel,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val launcher: c.g_2,
    private val state: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launcher is stored as c.g_2 and cast to ActivityResultLauncher<Array<String>> at the
     * call; that cast does not check the type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        handleSendResultCoroutine(repository, viewModel, context, launcher as ActivityResultLauncher<Array<String>>, state)
}
