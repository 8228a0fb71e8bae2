/*
 * Drains the switch submission queued in cachedLimits. It marks the state as loading, then on each
 * pass takes the queued value, submits it in a session and reloads the catalog. Passes stop when
 * nothing is queued or a submit fails, and a failure records an error message and drops the queue.
 * Loading is cleared at the end.
 */
package app.settings

import app.auth2.Failure2

private suspend fun BillingViewModel.clearPendingRequest() {
    val loadingFlow = stateFlow
    // This is a compare-and-set retry: it rereads and copies until no other writer has changed the
    // value in between.
    while (true) {
        val currentValue = loadingFlow.value
        val newValue = currentValue.copy(
            isLoading = true,
            errorMessage = null,
        )
        if (loadingFlow.compareAndSet(currentValue, newValue)) break
    }
    while (true) {
        val pendingSubmission = cachedLimits ?: break
        // It is cleared before the suspending submit, so switches queued during that call are
        // picked up on the next pass.
        cachedLimits = null
        val result = runInSession { viewModel ->
            viewModel.submitChatGptStateReturningBody(
                state = pendingSubmission,
            )
        }
        reloadCatalog()
        // Drop the queued switches when the latest finished request already sent them.
        val syncStatus = repository.latestSyncStatus()
        if (syncStatus != null && !syncStatus.inProgress) {
            if (syncStatus.lastRequest?.switches == cachedLimits) {
                cachedLimits = null
            }
        }
        if (result is Failure2) {
            val errorFlow = stateFlow
            while (true) {
                val currentValue = errorFlow.value
                val newValue = currentValue.copy(
                    errorMessage = result.reason.configurationErrorMessage(),
                )
                if (errorFlow.compareAndSet(currentValue, newValue)) break
            }
            cachedLimits = null
            break
        }
    }
    val doneFlow = stateFlow
    while (true) {
        val currentValue = doneFlow.value
        val newValue = currentValue.copy(
            isLoading = false,
        )
        if (doneFlow.compareAndSet(currentValue, newValue)) break
    }
}
