/*
 * Polls BYOK state every four seconds while session events are collected in a separate coroutine,
 * and queues non-forced refreshes only when payments are enabled.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Never returns; only cancellation ends it.
 */
internal suspend fun ByokSettingsViewModel.pollByokState(scope: CoroutineScope): Nothing {
    scope.launch {
        observeSessionEvents()
    }
    var pollCount = 0
    delay(4000L)
    while (true) {
        // The first tick is 1, so a ready config still refreshes on ticks 5, 10, and so on.
        pollCount++
        if (paymentsEnabled) {
            val configState = stateFlow.value.byokConfigState
            // Refresh while the config is missing, not ready or failed, and on every fifth tick regardless.
            val shouldRefreshConfig =
                configState == null ||
                    !configState.isReady() ||
                    stateFlow.value.byokLoadFailed ||
                    pollCount % 5 == 0
            if (shouldRefreshConfig) {
                queueRefresh(forceRefresh = false)
            }
        }
        delay(4000L)
    }
}
