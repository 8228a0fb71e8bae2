/*
 * Clears both values once a hold ends, 4000 ms if selected matches current and 2000 ms otherwise,
 * but only if current still holds the same positive token.
 */
package app.settings

import androidx.compose.runtime.MutableLongState

internal suspend fun delayedReset(
    current: MutableLongState,
    selected: MutableLongState,
) {
    val token = current.longValue
    if (token <= 0L) return
    val holdMillis = if (selected.longValue == token) 4000L else 2000L
    kotlinx.coroutines.delay(holdMillis)
    // A newer token written during the delay makes this call leave both values alone.
    if (current.longValue == token) {
        current.longValue = 0L
        selected.longValue = 0L
    }
}
