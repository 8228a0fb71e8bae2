/*
 * Hides a toast after its duration, but only if the toast with the same id is still showing.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun clearTimestampedValue(holder: MutableState<SettingsToastRequest?>) {
    val timestampedValue = holder.value ?: return
    delay(timestampedValue.durationMillis)
    if (holder.value?.id == timestampedValue.id) {
        holder.value = null
    }
}
