package app.ecosystem.google

import app.ecosystem.ha.GoogleHomeDevice
import app.ecosystem.ha.GoogleHomeState
import googlehome.GoogleHomeGateway
import stage.device.Command

/** Runs a device command that arrived over MQTT on a Google Home device. */
class DispatchDeviceCommandUseCase(@JvmField val repository: GoogleHomeGateway) {
    suspend fun execute(device: GoogleHomeDevice, deviceId: String, command: Command): GoogleHomeState =
        repository.execute(device, deviceId, command)
}
