package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 업데이트가 있으면 [state]를 켜고 2초 뒤에 다시 끈다.
 */
private suspend fun delayedFlagSetter(model: ByokUiState, state: MutableState<Boolean>) {
    // A zero or negative updateCount turns the flag off and returns at once.
    state.value = model.updateCount > 0L
    if (state.value) {
        // If the coroutine is cancelled during this wait, the flag stays on.
        delay(2000L)
        state.value = false
    }
}
