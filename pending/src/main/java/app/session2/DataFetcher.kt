/*
 * Hands the device's stored token to the bridge, registering it as a long-lived token under this
 * fetcher's index.
 */
package app.session2

import stage.device.HubDevice
import renletor.RenleTorSession

internal class DataFetcher(
    private val device: HubDevice,
    private val index: Int,
) {
    suspend fun fetch(bridge: RenleTorSession) =
        bridge.registerLongLivedToken(index, device.token)
}
