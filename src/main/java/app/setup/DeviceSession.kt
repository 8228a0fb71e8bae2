/*
 * Suspends on the session's fetchStatus and returns its result.
 */
package app.setup

import renletor.RenleTorSession

class DeviceSession(
    private val session: RenleTorSession,
) {
    suspend fun run() = session.fetchStatus()
}
