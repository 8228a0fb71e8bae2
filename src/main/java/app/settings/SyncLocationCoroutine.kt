package app.settings

import app.auth2.AccountPreferences
import kotlinx.coroutines.Dispatchers
import app.support.awaitWithDelegate

class SyncLocationCoroutine(
    private val requestId: Long,
    private val timestamp: Long,
    private val controller: LocationViewModel,
    private val request: AccountRequestCheckpoint,
) {
    suspend operator fun invoke(response: AccountPreferences) {
        val backgroundLocation = response.backgroundLocation
        // Responses without a background location, or with one for another id, are ignored.
        if (backgroundLocation != null && backgroundLocation.locationId == requestId) {
            val predicate = PermissionMatchPredicate(controller, request, timestamp, 0)
            val store = controller.preferencesStore.store
            // Runs off the caller's thread and suspends until applying finishes; the store writes
            // the account's preferences (the background location with them) only while the
            // predicate holds.
            awaitWithDelegate(Dispatchers.IO) {
                store.updatePreferences(response, null) { predicate.invoke() as Boolean }
            }
        }
    }
}
