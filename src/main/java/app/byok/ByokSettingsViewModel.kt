package app.byok

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ByokSwitches
import app.auth2.Failure2
import app.session2.ByokSessionManager
import app.settings.PlanCreditsUiState
import app.settings.with
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The BYOK switch part of the settings view model (BillingViewModel) as the switch toggle
 * (StageActionRouter) reads it: the session manager the switches are saved through, the state
 * flow, the switches waiting for a save and the job saving them.
 */
abstract class ByokSettingsViewModel(
    @JvmField val sessionManager: ByokSessionManager,
    @JvmField val uiState: D9.q0_2<PlanCreditsUiState>,
) : ViewModel() {
    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField var pendingSwitches: ByokSwitches? = null
    @JvmField var switchJob: A9.a_2? = null

    /** Called before a switch toggle touches the state. */
    abstract fun beforeSwitchChange()

    /** Called before a toggle with remote sync, to bring the state up to the session's. */
    abstract fun syncWithSession()
}

@Suppress("UNCHECKED_CAST")
private fun task(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<Unit>, Any?>

private fun ByokSettingsViewModel.update(transform: (PlanCreditsUiState) -> PlanCreditsUiState) {
    while (true) {
        val current = uiState.value
        if (uiState.compareAndSet(current, transform(current))) return
    }
}

/**
 * Saves the queued switches through the session manager until none are queued; a toggle made
 * meanwhile is saved on the next pass. A failed save shows the switch error.
 */
class SaveSwitchesTask(viewModel: ByokSettingsViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by task({
        while (true) {
            val switches = viewModel.pendingSwitches ?: break
            val result = viewModel.sessionManager.updateSwitches(switches)
            if (viewModel.pendingSwitches === switches) viewModel.pendingSwitches = null
            if (result is Failure2) viewModel.update { it.with(byokSwitchUpdateFailed = true) }
        }
    })

/**
 * Applies the new switches locally; when the save fails the previous switches are shown again with
 * the switch error. The applying flag is cleared either way.
 */
class ApplySwitchesTask(viewModel: ByokSettingsViewModel, updated: ByokSwitches, previous: ByokSwitches, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by task({
        val saved = viewModel.sessionManager.saveSwitches(updated)
        viewModel.update {
            if (saved) it.with(byokUpdating = false)
            else it.with(byokSwitches = previous, byokUpdating = false, byokSwitchUpdateFailed = true)
        }
    })
