/*
 * Reloads usage in a session: marks an action running, then stores the loaded Usage on Success or
 * sets loadFailed on Failure2, clearing isActionRunning either way.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.Success
import app.model.Usage
import kotlinx.coroutines.flow.update

suspend fun BillingViewModel.ResetAction() {
    // Clearing loadFailed first hides the previous error while the retry runs.
    stateFlow.update {
        it.copy(isActionRunning = true, loadFailed = false)
    }

    val result = runInSession {
        gateway.loadUsage()
    }

    when (result) {
        is Success -> {
            stateFlow.update {
                it.copy(
                    usage = result.value as Usage,
                    isActionRunning = false,
                    loadFailed = false
                )
            }
        }

        is Failure2 -> {
            stateFlow.update {
                it.copy(
                    isActionRunning = false,
                    loadFailed = true
                )
            }
        }
    }
}
