package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ChatScreensKt's first-composition effect: sets the screen's visibility flag, so its content
 * enters with the animation.
 */
class StateWatcher(private val visible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** Built as an effect block (the completion is unused). */
    constructor(visible: MutableState<Boolean>, completion: Continuation<*>?) : this(visible)

    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}
