/*
 * Puts a non-null request into stateHolder, waits its durationMillis, then passes its id to
 * callback; a null item does nothing.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedEmitJob(
    private val item: CharacterToastRequest?,
    private val callback: (id: Int) -> Unit,
    private val stateHolder: MutableState<CharacterToastRequest?>
) {
    suspend operator fun invoke() {
        val request = item ?: return
        stateHolder.value = request
        delay(request.durationMillis.toLong())
        callback(request.id)
    }
}
