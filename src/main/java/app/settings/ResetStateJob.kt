/*
 * Reloads BYOK models by running LoadModelsAction in the host session and records the outcome in
 * the host state. invoke starts run directly on the given continuation, returning either run's
 * result or the suspension marker.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.Success
import kotlinx.coroutines.flow.update
import app.settings.SettingsScreenKt.configurationErrorMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResetStateJob (
    private val host: BillingViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The launched block (scope, continuation), as the BYOK screen hands it to launch. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // Result types other than Success and Failure2 leave the state unchanged.
        when (val result = host.runInSession(LoadModelsAction(host))) {
            is Success -> {
                // The catalog is reloaded before the operation error is cleared, so the cleared
                // error follows the refreshed catalog.
                host.reloadCatalog()
                host.stateFlow.update { it.with(byokOperationError = null) }
            }
            is Failure2 -> host.stateFlow.update {
                // The failure reason is mapped to its display message.
                it.with(byokOperationError = configurationErrorMessage(result.reason))
            }
        }
    }
}
