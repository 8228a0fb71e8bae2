/*
 * Suspends while collecting the unbinder's safeUnbind flow into DeviceStateUpdater(owner, 2).
 */
package app.setup

class UnbindWaiter(
    private val owner: StageOtaViewModel,
) {
    suspend fun run() {
        owner.unbinder.safeUnbind.collect(DeviceStateUpdater(owner, 2))
    }
}
