/*
 * Follows the device's connectionStateFlow and passes each DeviceMarker to a
 * ConnectionStateUpdater built for this session and device.
 */
package app.setup

import kotlinx.coroutines.flow.collectLatest
import renletor.RenleTorSession
import stage.device.DeviceMarker

class DeviceConnector(
    private val owner: ProvisioningSession,
    private val device: RenleTorSession,
) {
    suspend fun run() {
        // collectLatest cancels an updater still running for an older state as soon as a newer
        // state arrives.
        device.connectionStateFlow.collectLatest(ConnectionStateUpdater(owner, null, device) as suspend (DeviceMarker) -> Unit)
    }
}
