package app.support

import app.session2.DeviceSessionController
import stage.device.HubDevice

/** A device list handed to a single-hub Bluetooth controller: it links to the list's Stage. */
internal object DeviceListSync {
    suspend fun sync(controller: DeviceSessionController, devices: List<HubDevice>) {
        val stage = devices.firstOrNull { it.model.equals("STAGE", ignoreCase = true) } ?: return
        controller.fetchDevice(stage)
    }
}
