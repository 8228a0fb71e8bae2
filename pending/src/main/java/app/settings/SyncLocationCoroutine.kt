package app.settings

import app.auth2.AccountPreferences
import app.storage.contextOf
import app.support.awaitWithDelegate

class SyncLocationCoroutine(
    private val requestId: Long,
    private val timestamp: Long,
    private val controller: LocationViewModel,
    private val request: LocationRequest,
) {
    suspend operator fun invoke(response: AccountPreferences) {
        val backgroundLocation = response.backgroundLocation
        // Responses without a background location, or with one for another id, are ignored.
        if (backgroundLocation != null && backgroundLocation.locationId == requestId) {
            val predicate = PermissionMatchPredicate(controller, request, timestamp)
            val store = controller.preferencesStore.store
            // Runs on the store's own executor and suspends until applying finishes.
            awaitWithDelegate(contextOf(store.executor)) {
                store.applyBackgroundLocation(predicate, response)
            }
        }
    }
}
