package app.setup

import androidx.compose.runtime.MutableState

/** Collects [eventFlow] for good, storing each value in [container] and re-entering login. */
private suspend fun StageViewModelObserver.stageRetry(
    enterLoginStage: () -> Unit,
    container: MutableState<Any?>,
): Nothing {
    // The value is stored before enterLoginStage runs, so it is in place when login is re-entered.
    eventFlow.collect { generation ->
        container.value = generation
        enterLoginStage()
    }
}
