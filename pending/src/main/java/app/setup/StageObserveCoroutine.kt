package app.setup

import kotlinx.coroutines.flow.distinctUntilChanged

/** Forwards every distinct client state into the flow, collecting for the client's lifetime. */
private suspend fun SessionMonitor.observeStage() {
    val client = session.client
    // Equal consecutive states are emitted only once.
    client.stateFlow.asFlowOf(client).distinctUntilChanged()
        .collect { state -> flow.emit(state) }
}
