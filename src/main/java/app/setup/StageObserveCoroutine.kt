package app.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Ends the monitor's set-up sessions once the account session moves on from the generation it
 * started in (logout or another account): each session is closed, each job cancelled, and the
 * published states cleared. Collects for the monitor's lifetime.
 */
private suspend fun SessionMonitor.observeStage() {
    val client = session.sessionStore
    // Equal consecutive generations are seen only once.
    client.stateFlow.map { client.generation }.distinctUntilChanged()
        .collect { generation ->
            if (generation != startTime) {
                startTime = generation
                pending.values.toList().forEach { (it as AutoCloseable).close() }
                pending.clear()
                completed.values.toList().forEach { (it as Job).cancel() }
                completed.clear()
                @Suppress("UNCHECKED_CAST")
                (state as D9.q0_2<Any?>).value = emptyMap<String, StageCommissioningUiState>()
            }
        }
}

/** SessionMonitor starts the observer in its scope, built as the compiled lambda was (with a completion). */
class StageObserveCoroutine(private val monitor: SessionMonitor) : suspend (CoroutineScope) -> Unit {
    constructor(monitor: SessionMonitor, completion: Continuation<*>?) : this(monitor)

    override suspend fun invoke(scope: CoroutineScope) = monitor.observeStage()
}
