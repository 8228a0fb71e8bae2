/*
 * Puts a non-null presentation into output and waits its durationMillis. It then passes the id to
 * collector, which is skipped if cancelled first.
 */
package app.auth3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun latestValueEmitter(
    sample: AuthToastPresentation?,
    collector: (Long) -> Unit,
    output: MutableState<AuthToastPresentation?>
) {
    val current = sample ?: return
    output.value = current
    delay(current.durationMillis)
    collector(current.id)
}
