/*
 * Switches the server environment by enum name and returns true when it is already on, or has
 * moved to, that environment's host. Because keepAlive is fixed to false, every call currently
 * returns false before any lookup.
 */
package app.session2

import app.auth.EnvironmentCoordinator
import app.auth2.StageClientClusterMarker as ServerEnvironment
import app.diagnostics.AppLog

internal class EnvironmentSwitcher(
    private val serverApi: EnvironmentCoordinator,
    private val keepMateConnected: suspend (ServerEnvironment) -> Unit,
    private val environmentHandler: suspend () -> Unit,
    private val hostFor: (ServerEnvironment) -> String?,
) {
    // Switching stays disabled while this is false
    private val keepAlive = false

    suspend fun switchEnvironment(target: String): Boolean {
        if (!keepAlive) return false

        // The name match is exact and case-sensitive; an unknown name or a missing host returns
        // false.
        val environment = ServerEnvironment.entries.firstOrNull { it.name == target } ?: return false
        val environmentHost = hostFor(environment) ?: return false
        // Already being on that host counts as success and skips the switch.
        return if (serverApi.environmentStore.baseUrl() == environmentHost) {
            true
        } else {
            serverApi.runRequest(environmentHost, environmentHandler) { keepMateConnected(environment) }
            AppLog.logInfo("Server environment switched to ${environment.name}", "Environment")
            true
        }
    }
}
