package app.setup

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects [eventFlow] for good, storing each value in [container] and re-entering login. */
private suspend fun StageViewModelObserver.stageRetry(
    enterLoginStage: () -> Unit,
    container: MutableState<Any?>,
): Nothing {
    // The value is stored before enterLoginStage runs, so it is in place when login is re-entered.
    effects.collect { generation ->
        container.value = generation
        enterLoginStage()
    }
}

/** The commissioning screen's effect collector, built as the compiled lambda was (with a completion). */
class StageRetryCoroutine(
    private val observer: StageViewModelObserver,
    private val enterLoginStage: () -> Unit,
    private val container: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(observer: StageViewModelObserver, enterLoginStage: () -> Unit, container: MutableState<Any?>, completion: Continuation<*>?) :
        this(observer, enterLoginStage, container)

    override suspend fun invoke(scope: CoroutineScope) = observer.stageRetry(enterLoginStage, container)
}
