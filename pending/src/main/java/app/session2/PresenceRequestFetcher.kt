/*
 * Runs one of two fetches picked by kind: 0 loads the request's device from the repository, and
 * any other value asks the API for that device's session version at the request's generation.
 */
package app.session2

import app.auth.SessionGeneration
import kotlin.coroutines.Continuation

internal class PresenceRequestFetcher(
    private val owner: DeviceSessionManager,
    private val request: DeviceRequest,
    continuation: Continuation<*>?,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> owner.deviceRepository.fetchDevice(request.device)
            else -> owner.api.getDeviceSessionVersion(request.device.id, SessionGeneration(request.session.generation))
        }
    }
}
