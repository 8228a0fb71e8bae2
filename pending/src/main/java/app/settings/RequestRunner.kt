/*
 * Loads the saved BYOK request through the session manager and records success or failure in the
 * view model's state flow.
 */
package app.settings

import app.byok.Failure
import app.auth2.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ByokSettingsViewModel.loadSavedRequest(forceRefresh: Boolean) {
    try {
        val result = runGuarded {
            // A previous load failure forces the refresh even when the caller did not ask for one.
            sessionManager.cacheRefreshState(forceRefresh = forceRefresh || stateFlow.value.byokLoadFailed)
        }
        if (result is Success) {
            applyConfig(result.value)
            stateFlow.update {
                it.copy(
                    paymentError = null,
                    byokLoadFailed = false,
                )
            }
        } else if (result is Failure) {
            // On failure, pending data is cleared and the request is marked as not loaded and
            // failed.
            clearPending()
            stateFlow.update {
                it.copy(
                    paymentError = errorMessageFor(result.error),
                    byokRequestLoaded = false,
                    byokLoadFailed = true,
                )
            }
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so the catch below does not report it as a load error.
        throw cancelled
    } catch (e: Exception) {
        stateFlow.update {
            it.copy(
                paymentError = "Unable to read the saved BYOK request. Retry before editing.",
                byokRequestLoaded = false,
                byokLoadFailed = true,
            )
        }
    }
}
