/*
 * Marks the current-location fetch as loading, asks the account repository to retry its
 * current-user call for the session's current generation, and then clears the flag after success
 * or failure, but only while this request is still the controller's current one.
 */
package app.settings

import kotlinx.coroutines.flow.update

class CurrentUserLocationCoroutine(
    private val controller: LocationViewModel,
    private val request: LocationRequest,
) {
    suspend operator fun invoke() {
        controller.uiState.update {
            it.copy(currentLocationLoading = true)
        }
        try {
            val accountRepository = controller.accountRepository
            accountRepository.retryRequest(
                accountRepository.session.state.generation,
                accountRepository.api::currentUser,
            )
        } catch (exception: Throwable) {
            // A superseded request leaves the loading flag untouched, and the failure is still
            // rethrown.
            if (controller.isCurrentRequest(request)) {
                controller.uiState.update {
                    it.copy(currentLocationLoading = false)
                }
            }
            throw exception
        }
        if (controller.isCurrentRequest(request)) {
            controller.uiState.update {
                it.copy(currentLocationLoading = false)
            }
        }
    }
}
