/*
 * Forwards every item of the share view model's events flow to a SnackbarMessageHandler built from
 * the context, the message map, request and settings. The map and settings are cast to their
 * handler types before the handler is built. InitialFlowCollectCoroutine wraps the call as a
 * suspend lambda over CoroutineScope.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShareSessionViewModel.initialFlowCollectCoroutine(
    context: Context,
    intent: Map<*, *>,
    request: t0.U_2,
    settings: t0.O_2<*>,
) {
    // Each event is handled by SnackbarMessageHandler; a newer event cancels an unfinished one.
    val handler = SnackbarMessageHandler(context, intent as Map<ResultStatus, String>, request,
        settings as MutableState<CharacterToastRequest>, null) as suspend (Any?) -> Unit
    (events as Flow<Any?>).collectLatest { event ->
        handler(event)
    }
}

// The form ShareLinkScreens launches: new InitialFlowCollectCoroutine(viewModel, context, messages, counter, toastRequest, null).
class InitialFlowCollectCoroutine(
    private val viewModel: ShareSessionViewModel,
    private val context: Context,
    private val messages: Map<*, *>,
    private val counter: t0.U_2,
    private val toastRequest: t0.O_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the continuation given to the constructor is never
     * stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initialFlowCollectCoroutine(context, messages, counter, toastRequest)
}
