/*
 * Shows one toast request by putting it into deviceState, waits for its durationMillis, then
 * passes its id to countFlow.
 */
package app.setup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DeviceCountCollector(
    private val owner: StageToastRequest?,
    private val countFlow: (Int) -> Unit,
    private val deviceState: MutableState<StageToastRequest?>,
) {
    suspend fun run() {
        // With a null request, run returns at once and leaves deviceState unchanged.
        val device = owner ?: return
        deviceState.value = device
        delay(device.durationMillis)
        countFlow(device.id)
    }
}
