/*
 * After a save that succeeded or has a null status, waits 500 ms, ends local loading, reloads
 * settings and resets byokSaveSucceeded to false, so later calls do nothing until the flag
 * changes.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun scheduleRefresh(
    viewModel: BillingViewModel,
    uiState: State<BillingUiState>,
    isLoading: MutableState<Boolean?>,
) {
    if (uiState.value.byokSaveSucceeded != false) {
        delay(1000L / 2)
        isLoading.value = false
        viewModel.reloadSettings()
        viewModel.stateFlow.update { current ->
            current.copy(byokSaveSucceeded = false)
        }
    }
}
