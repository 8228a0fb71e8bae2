package app.settings

import androidx.compose.runtime.MutableState
import app.listscroll.y_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun stateRetry(
    state: y_2
) {
    state.k(0)
}

/** The location search's list effect, keyed on the path and the query: the list goes back to its first row. */
class ListResetEffect(private val listState: b0.y_2) : suspend (CoroutineScope) -> Unit {
    constructor(listState: b0.y_2, completion: Continuation<*>?) : this(listState)

    override suspend fun invoke(scope: CoroutineScope) = stateRetry(listState as y_2)
}

/** The location search's drag effect, keyed on the drag flag: a drag of the list takes the focus off the search field. */
class StateRetry(private val focusManager: J0.d_2, private val isDragged: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    constructor(focusManager: J0.d_2, isDragged: MutableState<*>, completion: Continuation<*>?) : this(focusManager, isDragged)

    override suspend fun invoke(scope: CoroutineScope) {
        if (isDragged.value == true) focusManager.clearFocus()
    }
}
