package app.settings

import kotlinx.coroutines.delay

class DelayedCountryCheckCoroutine(
    private val controller: LocationViewModel,
    private val request: LocationRequest,
    private val locationId: Long,
) {
    suspend operator fun invoke() {
        // Waits 300 ms. A newer request or generation arriving meanwhile turns this into a no-op.
        delay(300L)
        if (!controller.isCurrentRequest(request)) return
        if (locationId != controller.generation) return
        val selectedCountry = controller.uiState.value.accountChoiceLabel.firstOrNull()
        // No country chosen yet, so countries are searched. Otherwise the first label is applied.
        if (selectedCountry == null) {
            controller.searchLocations(request, "COUNTRY", null, locationId)
        } else {
            controller.applySelection(request, selectedCountry, locationId)
        }
    }
}
