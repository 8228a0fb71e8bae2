/*
 * Loads the billing settings in a session, merges the given filter into them, saves only when the
 * merge changed something, then publishes the merged settings to stateFlow. A load or save ending
 * in Failure2 sets settingsFailed and clears the busy flags instead.
 */
package app.settings

import app.model.BillingSettings
import app.auth2.Failure2
import app.auth2.Success
import kotlinx.coroutines.flow.update

suspend fun BillingViewModel.ApplyFilterAction(filter: BillingSettings) {
    val result = runInSession {
        gateway.loadSettings()
    }

    if (result !is Success) {
        if (result is Failure2) {
            stateFlow.update {
                it.copy(settingsFailed = true, isSettingsLoading = false)
            }
        }
        return
    }

    val merged = (result.value as BillingSettings).merge(filter)
    // Equal settings skip the save entirely, so an unchanged filter costs one call.
    if (result.value != merged) {
        val saveResult = runInSession {
            RunStepAction(merged)
        }
        if (saveResult is Failure2) {
            stateFlow.update {
                it.copy(settingsFailed = true, isSettingsLoading = false, isSettingsSaving = false)
            }
            return
        }
    }

    // State takes the merged settings when no save was needed or the save did not fail.
    stateFlow.update {
        it.copy(
            settings = merged,
            settingsFailed = false,
            isSettingsLoading = false,
            isSettingsSaving = false
        )
    }
}
