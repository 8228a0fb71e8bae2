package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine LaunchOnceLambda starts once: it runs [action]. */
class LaunchOnceCoroutine(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** LaunchOnceLambda builds it as a coroutine block (the completion is unused). */
    constructor(action: () -> Unit, completion: Continuation<*>?) : this(action)

    override suspend fun invoke(scope: CoroutineScope) = action()
}
