/*
 * Runs the repository's queryItems call for one location id and reconciles the settings UI with
 * the outcome. The result is computed first, with a non-positive id or an I/O error turned into a
 * Failure2. A SyncLocationCoroutine built from the same id, version and request is passed along to
 * queryItems. Afterwards the request checkpoint, the search version captured as timestamp, and the
 * visible page must all still match before any notice is shown or the step is left.
 */
package app.settings

import app.auth2.AccountPreferences
import app.auth2.Failure2
import app.auth2.Success
import app.auth2.UnknownOutcome
import app.auth2.Validation
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchLocationCoroutine(
    private val controller: LocationViewModel,
    private val locationId: Long,
    private val request: AccountRequestCheckpoint,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {
    // The location list launches it as the compiled lambda was built: id, list version, completion, request, view model.
    constructor(locationId: Long, timestamp: Long, completion: Continuation<*>?, request: AccountRequestCheckpoint, controller: LocationViewModel) :
        this(controller, locationId, request, timestamp)

    /**
     * Lets the object be launched as a scope-receiving block; the scope itself is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result =
            try {
                val accountRepository = controller.accountRepository
                val onPreferences = SyncLocationCoroutine(
                    locationId,
                    timestamp,
                    controller,
                    request
                )
                // Ids that are not positive never reach the server
                if (locationId <= 0L) {
                    Failure2(Validation("locationId", "invalid_location_id"))
                } else {
                    accountRepository.queryItems(locationId, onPreferences)
                }
            } catch (_: IOException) {
                // Only I/O errors are mapped here; any other exception propagates and skips the
                // state checks below.
                Failure2(UnknownOutcome(null))
            }
        if (!controller.isCurrentRequest(request)) return
        val currentGeneration = controller.searchVersion
        val uiState = controller.uiState
        // Stale by version or page, e.g. searchVersion is 5 while timestamp is 4: only this id's
        // submitting marker is cleared and no notice is shown.
        if (timestamp != currentGeneration || uiState.value.page != SettingsSection.BACKGROUND_LOCATION) {
            if (uiState.value.selectedLocationId == locationId) {
                uiState.update { it.copy(isSubmitting = false, selectedLocationId = null) }
            }
            return
        }
        // Results other than Success and Failure2 leave the whole state unchanged, including the
        // submitting marker.
        when (result) {
            is Success -> {
                val backgroundLocation =
                    (result.value as AccountPreferences).backgroundLocation
                // A success whose preferences name another background location, or none, is
                // reported with FetchNotice instead of being accepted.
                if (backgroundLocation?.let { it.locationId == locationId } != true) {
                    uiState.update {
                        it.copy(isSubmitting = false, selectedLocationId = null, locationState = FetchNotice)
                    }
                    return
                }
                if (!controller.isCurrentRequest(request)) return
                uiState.update { it.copy(isSubmitting = false, selectedLocationId = null) }
                // The main step is left only if version and page still match; otherwise clearing
                // the markers is the only change.
                if (timestamp == controller.searchVersion && uiState.value.page == SettingsSection.BACKGROUND_LOCATION) {
                    controller.returnToMainStep()
                }
            }

            is Failure2 -> {
                uiState.update {
                    it.copy(isSubmitting = false, selectedLocationId = null, locationState = FetchFailedNotice)
                }
            }

            else -> Unit
        }
    }
}
