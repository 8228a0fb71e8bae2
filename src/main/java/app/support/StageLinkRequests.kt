package app.support

import stage.device.HubDevice
import stage.device.StageQrCodePayload

/** The Bluetooth link request (the QR code's contents) for a bound Stage, rebuilt from its extraInfo. */
object StageLinkRequests {
    /**
     * Needs a discriminator in 0..4095, a passcode (or else the setup pin code) and a non-blank
     * responder id, as the BYOK path builds it; otherwise null.
     */
    fun forDevice(device: HubDevice): StageQrCodePayload? {
        val extra = device.extraInfo ?: return null
        val discriminator = extra.discriminator?.takeIf { it in 0 until 4096 } ?: return null
        val passcode = extra.passcode ?: extra.setupPinCode ?: return null
        val responderId = extra.responderId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return StageQrCodePayload(1, 0, extra.productId ?: 0, discriminator, passcode.toLong(), responderId, null)
    }
}
