/*
 * Collects the session generation flow and resets the store whenever a non-null generation differs
 * from its current sessionId.
 */
package app.assets

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * セッション世代の変化を購読して状態を取り直す。
 */
class FlowTriggerCoroutine(
    private val store: AssetDownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.sessionGenerationFlow.collect { if (it != null && it != store.sessionId) store.resetSession(it as Long) }
    }
}
