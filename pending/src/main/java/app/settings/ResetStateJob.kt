package app.settings

import app.auth2.Failure2
import app.auth2.Success
import kotlinx.coroutines.flow.update

class ResetStateJob (
    private val host: BillingViewModel,
) {
    suspend fun run() {
        // Only success reloads the catalog and clears the old error; a failure replaces that error
        // with its message.
        when (val result = host.runInSession(LoadModelsAction(host))) {
            is Success -> {
                host.reloadCatalog()
                host.stateFlow.update { it.copy(byokVerificationError = null) }
            }
            is Failure2 -> host.stateFlow.update {
                it.copy(byokVerificationError = configurationErrorMessage(result.reason))
            }
        }
    }
}
