/*
 * Runs a Google Home action for one pending request and writes its outcome into the UI state only
 * while that request and session generation are still current.
 */
package app.ecosystems.ui

import app.ecosystem.ha.GoogleHomeFailure
import app.ecosystem.ha.GoogleHomeFailureCode
import app.ecosystem.ha.GoogleHomeFailureState
import app.ecosystem.ha.GoogleHomeState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend inline fun publishRetryCoroutine(
    sequence: Long,
    connection: GoogleHomeViewModel,
    expectedTime: Long,
    action: suspend () -> GoogleHomeState,
) {
    // Skip work for a request or session that has already been superseded.
    if (connection.pendingRequestId != sequence) return
    if (expectedTime != connection.generationProvider()) return
    if (expectedTime != connection.sessionGeneration) return
    val nextState =
        runCatching { action() }.getOrElse {
            // Cancellation is rethrown so that it is not turned into an UNKNOWN failure.
            if (it is CancellationException) throw it
            GoogleHomeFailureState(
                GoogleHomeFailure(GoogleHomeFailureCode.UNKNOWN, true),
            )
        }
    // The checks repeat after the action because the request or generation may have changed while
    // it was suspended, and a stale result is dropped.
    if (connection.pendingRequestId != sequence) return
    if (expectedTime != connection.generationProvider()) return
    if (expectedTime != connection.sessionGeneration) return
    connection.uiState.update { current ->
        EcosystemsUiState.copy(current as EcosystemsUiState, null, null, null, false, (nextState as? GoogleHomeFailureState)?.failure, 63)
    }
    connection.pendingRequestId = null
}
