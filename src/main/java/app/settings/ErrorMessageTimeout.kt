/*
 * Derives a byok error text from the state, with an update failure taking priority over a load
 * failure. It publishes that text and clears it after 3000 ms; a null result is set at once with
 * no wait.
 */
package app.settings

import androidx.compose.runtime.MutableState

internal suspend fun errorMessageTimeout(
    state: PlanCreditsUiState,
    byokUnknownDeviceMessage: String,
    byokLoadFailedMessage: String,
    byokError: MutableState<String?>
) {
    val resolvedError = when {
        state.byokUpdateFailed -> state.byokOperationError ?: byokUnknownDeviceMessage
        state.byokDeviceConnected && state.byokLoadFailed -> byokLoadFailedMessage
        else -> null
    }
    byokError.value = resolvedError
    if (byokError.value != null) {
        kotlinx.coroutines.delay(3000L)
        byokError.value = null
    }
}
