/*
 * Suspends while collecting the hub's firmwareGateway flow into DeviceStateUpdater(owner, 3).
 */
package app.setup

class UnbindStateWatcher(
    private val owner: StageOtaViewModel,
) {
    suspend fun run() {
        owner.hub.firmwareGateway.collect(DeviceStateUpdater(owner, 3))
    }
}
