/*
 * Mirrors into a boolean state whether a list's first visible item is index 0, updating only when
 * that changes.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun watchSettingsFlow(repository: LazyListState, active: MutableState<Boolean>) {
    snapshotFlow { repository.firstVisibleItemIndex == 0 }.collect { active.value = it }
}
