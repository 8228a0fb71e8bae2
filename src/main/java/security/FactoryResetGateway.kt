package security

import stage.device.CacheEntry
import stage.device.DeviceRepository
import stage.device.HubDevice

/** Sends the authenticated factory reset to the Stage over Bluetooth. */
class FactoryResetGateway(private val bleStatusGateway: DeviceRepository) {
    /** ResetAccepted when the Stage took the reset, CacheFailure with the reason otherwise. */
    suspend fun reset(device: HubDevice): CacheEntry =
        bleStatusGateway.resetDevice(device) as CacheEntry
}
