/*
 * Asks the session to recover Bluetooth for one device with the given force flag, and passes a
 * RecoverCallback built from owner, 24 and the same device.
 */
package app.setup

import renletor.RenleTorSession

class UnbindCheckRunner(
    private val owner: ProvisioningSession,
    private val device: RenleTorSession,
    private val force: Boolean,
) {
    suspend fun run() {
        owner.recoverBluetooth(device, force, RecoverCallback(owner, 24, device))
    }
}
