/*
 * Suspends while collecting the hub's provisioning flow into DeviceStateUpdater(owner, 4).
 */
package app.setup

class FactoryResetWaiter(
    private val owner: StageOtaViewModel,
) {
    suspend fun run() {
        owner.hub.provisioning.collect(DeviceStateUpdater(owner, 4))
    }
}
