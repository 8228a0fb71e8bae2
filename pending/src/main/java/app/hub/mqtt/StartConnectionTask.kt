package app.hub.mqtt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import stage.device.SessionId

/**
 * ConnectionMonitor's task: the hub session runs while the app is in the foreground and reconnects
 * when it comes back; status follows the foreground, connected the session.
 */
class StartConnectionTask(
    private val monitor: ConnectionMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val connected = monitor.connected as MutableStateFlow<Boolean>
        val status = monitor.status as MutableStateFlow<Boolean>
        scope.launch {
            monitor.manager.state.collect { connected.value = it.connection == SessionId.CONNECTED }
        }
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collect { state ->
            val foreground = state.isAtLeast(Lifecycle.State.STARTED)
            status.value = foreground
            monitor.manager.setActive(foreground)
        }
    }
}
