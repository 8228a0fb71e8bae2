package app.hub.mqtt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * ConnectionMonitor's task: the hub session may retry its connection while the app is in the
 * foreground (connected) on a validated network (status).
 */
class StartConnectionTask(
    private val monitor: ConnectionMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(monitor.connected, monitor.status) { foreground, validated -> foreground == true && validated == true }
            .distinctUntilChanged()
            .collect { monitor.manager.setFastRetriesAllowed(it) }
    }
}
