/*
 * Passes the device's token and this fetcher's index to the bridge's entry sync and returns that
 * call's result.
 */
package app.session2

import stage.device.HubDevice
import renletor.RenleTorSession

internal class ProfileFetcher(
    private val device: HubDevice,
    private val index: Int,
) {
    suspend fun fetch(bridge: RenleTorSession) =
        bridge.syncEntry(index, device.token)
}
