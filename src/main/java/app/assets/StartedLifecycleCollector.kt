/*
 * Keeps the store's started flag true only while the lifecycle is at least STARTED, which gates
 * the inventory polling.
 */
package app.assets

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * started フラグをいったん false に戻し、Lifecycle.repeatOnLifecycle(STARTED) を
 * 使って STARTED の間だけ started を立てる。
 */
class StartedLifecycleCollector(
    private val store: AssetDownloadViewModel,
    private val lifecycleOwner: Lifecycle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.started = false
        // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED and cancels
        // it when the lifecycle drops below, so the finally clears the flag at each stop.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            store.started = true
            try {
                awaitCancellation()
            } finally {
                store.started = false
            }
        }
    }
}
