/*
 * Fetches one page of location results for a settings snapshot and merges it into the view model's
 * UI state. The request is built only from the snapshot. The result is applied only while the view
 * model still treats this filter as current and its search version equals the one captured at
 * construction, so a superseded search leaves newer state alone. Updates use compare-and-set loops
 * on uiState, which re-read the state if it changed meanwhile.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.Success

class CouponListUpdater(private val viewModel: LocationViewModel, private val accessToken: String, private val snapshot: SettingsUiState, private val source: String, private val filter: LocationRequest, private val version: Long) {
    suspend fun invokeSuspend() {
        val accountRepository = this.viewModel.accountRepository
        val value = this.snapshot.locationPath.lastOrNull()
        val loc = value?.id
        var qz = this.snapshot.locationQuery.trim()
        // Example: a 200-character trimmed query is cut to its first 128 characters. An
        // all-whitespace query becomes empty and is sent as null.
        qz = qz.take(128)
        var qz2: String? = qz
        if (qz.isEmpty()) {
            qz2 = null
        }
        val page = accountRepository.requestLocation(this.accessToken, loc, qz2, this.source, 50)
        if (this.viewModel.isCurrentRequest(this.filter)) {
            if (this.version == this.viewModel.searchVersion) {
                val stateFlow = this.viewModel.uiState
                // Results that are neither Success nor Failure2 leave the state untouched.
                if (page is Success) {
                    var newState: SettingsUiState
                    do {
                        val prevValue = stateFlow.value
                        val nextCursor = page.value.nextCursor
                        newState = prevValue.copy(
                            locationItems = (prevValue.locationItems + page.value.items).distinctBy { it.id },
                            locationNextCursor = if (nextCursor != null && !nextCursor.isBlank() && nextCursor != this.source) {
                                nextCursor
                            } else {
                                null
                            },
                            isLocationLoading = false,
                            isLocationFailed = false,
                            locationError = null
                        )
                    } while (!stateFlow.compareAndSet(prevValue, newState))
                } else if (page is Failure2) {
                    var newState: SettingsUiState
                    do {
                        val prevValue = stateFlow.value
                        newState = prevValue.copy(
                            isLocationLoading = false,
                            isLocationFailed = true,
                            locationError = LocationLoadError
                        )
                    } while (!stateFlow.compareAndSet(prevValue, newState))
                }
            }
        }
    }
}
