package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** CameraShutterUi's effect block: [fetchUriAndPublish] for the given context and state. */
class FetchUriAndPublish(private val context: Context, private val uriState: MutableState<Uri?>) : suspend (CoroutineScope) -> Unit {
    /** Built as a coroutine block (the completion is unused). */
    constructor(context: Context, uriState: MutableState<Uri?>, completion: kotlin.coroutines.Continuation<*>?) : this(context, uriState)

    override suspend fun invoke(scope: CoroutineScope) = fetchUriAndPublish(context, uriState)
}

/**
 * Loads the URI on the IO dispatcher and publishes it to [uriState].
 */
private suspend fun fetchUriAndPublish(context: Context, uriState: MutableState<Uri?>) {
    val uri = withContext(Dispatchers.IO, LatestImageQuery(context, null) as suspend CoroutineScope.() -> Uri?)
    // Runs after withContext returns, on the caller's dispatcher; a null result is published too.
    uriState.value = uri
}
