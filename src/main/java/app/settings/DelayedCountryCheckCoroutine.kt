/*
 * After a 300 ms pause, continues the location flow only if both the request and the search
 * version are still current: with an empty location path it searches countries, otherwise it opens
 * the first entry of the path.
 */
package app.settings

import app.auth2.AccountLocationItem
import kotlinx.coroutines.delay

class DelayedCountryCheckCoroutine(
    private val controller: LocationViewModel,
    private val request: AccountRequestCheckpoint,
    private val locationId: Long,
) {
    suspend operator fun invoke() {
        delay(300L)
        if (!controller.isCurrentRequest(request)) return
        if (locationId != controller.searchVersion) return
        val selectedCountry = controller.uiState.value.locationPath.firstOrNull() as AccountLocationItem?
        if (selectedCountry == null) {
            controller.searchLocations(request, "COUNTRY", null, locationId)
        } else {
            controller.openLocation(request, selectedCountry, locationId)
        }
    }
}
