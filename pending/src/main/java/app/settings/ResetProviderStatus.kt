/*
 * Refreshes the provider API key in a session and reloads the catalog whatever the outcome. It
 * then ends loading and sets errorMessage from the failure, or to null on success so that a stale
 * error is cleared.
 */
package app.settings

import app.auth2.Failure2

suspend fun BillingViewModel.resetProviderStatus(forceRefresh: Boolean) {
    val loadingFlow = stateFlow
    while (true) {
        val currentValue = loadingFlow.value
        val newValue = currentValue.copy(
            isLoading = true,
        )
        if (loadingFlow.compareAndSet(currentValue, newValue)) break
    }
    val result = runInSession { viewModel ->
        viewModel.refreshProviderApiKey(forceRefresh)
    }
    reloadCatalog()
    val reloadMessage = (result as? Failure2)?.reason?.configurationErrorMessage()
    val resultFlow = stateFlow
    while (true) {
        val currentValue = resultFlow.value
        val newValue = currentValue.copy(
            isLoading = false,
            errorMessage = reloadMessage,
        )
        if (resultFlow.compareAndSet(currentValue, newValue)) break
    }
}
