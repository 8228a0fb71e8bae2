/*
 * Runs action inside withTimeout(timeoutMs) on every combined emission of sessionFlow and
 * backoffDelay, starting once both have emitted a value.
 */
package app.session2

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withTimeout

internal suspend fun OtaForegroundRecovery.collectWithTimeout(
    timeoutMs: Long,
    action: () -> Unit
) {
    combine(sessionFlow, backoffDelay) { _, _ ->
        withTimeout(timeoutMs) {
            action()
        }
    }.collect { }
}
