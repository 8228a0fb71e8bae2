/*
 * Runs the platform sync for a BYOK switch change inside a session and writes the outcome into the
 * billing state, ending loading on both success and failure.
 */
package app.settings

import app.auth2.ByokSwitches
import app.auth2.Failure2
import app.auth2.Success
import kotlinx.coroutines.flow.update

private suspend fun BillingViewModel.applyConnectionResult(
    previousState: ByokSwitches,
    currentState: ByokSwitches,
) {
    val result = runInSession { viewModel ->
        with(viewModel) {
            syncPlatformAfterByokOperation(
                codexPreviousState = previousState,
                codexUpdatedState = currentState,
            )
        }
    }
    // Success puts the server's switches into both the profile, if there is one, and the top-level
    // field; failure keeps the requested state and marks the save as failed.
    stateFlow.update { current ->
        when (result) {
            is Success -> current.copy(
                byokProfile = current.byokProfile?.copy(switches = result.value),
                byokSwitches = result.value,
                isLoading = false,
            )
            is Failure2 -> current.copy(
                byokSwitches = currentState,
                isLoading = false,
                byokSwitchesSaveFailed = true,
            )
        }
    }
}
