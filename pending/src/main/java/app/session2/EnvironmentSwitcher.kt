package app.session2

import app.session2.StageLookup
import app.environment.ServerEnvironment
import app.diagnostics.AppLog

internal class EnvironmentSwitcher(
    private val serverApi: StageLookup,
    private val keepMateConnected: suspend (ServerEnvironment) -> Unit,
    private val environmentHandler: suspend () -> Unit,
    private val hostFor: (ServerEnvironment) -> String?,
) {
    // Switching stays disabled while this is false
    private val keepAlive = false

    suspend fun switchEnvironment(target: String): Boolean {
        if (!keepAlive) return false

        // An unknown environment name, or an environment without a host, yields false.
        val environment = ServerEnvironment.find(target) ?: return false
        val environmentHost = hostFor(environment) ?: return false
        // Already being on the target host counts as success, with no switch and no log.
        return if (serverApi.settings.currentHost() == environmentHost) {
            true
        } else {
            serverApi.switchHost(environmentHost, environmentHandler) { keepMateConnected(environment) }
            AppLog.logInfo("Server environment switched to ${environment.label}", "Environment")
            true
        }
    }
}
