/*
 * Runs one onboarding task chosen by kind: 0 starts onboarding, and any other value only syncs
 * onboarding state. Startup marks the host state as running with no error. It then refreshes the
 * token, runs the add-on steps and finishes onboarding.
 */
package app.onboarding

class ConnectionStartTask(
    private val host: HomeAssistantOnboarding,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        when (kind) {
            0 -> runStartup()
            else -> host.syncOnboardingState()
        }
    }

    private suspend fun runStartup() {
        host.ensureCurrent(null)
        host.stateFlow.value = host.stateFlow.value.copy(
            isRunning = true,
            isCancelled = false,
            errorMessage = null,
            errorCategory = null,
        )
        // The first step that fails is reported, and the steps after it are skipped.
        runCatching { host.refreshToken() }.onFailure {
            host.reportFailure(it)
            return
        }
        runCatching { host.runAddOnSteps(includeGatewayStartStep = true) }.onFailure {
            host.reportFailure(it)
            return
        }
        runCatching { host.finishOnboarding() }.onFailure {
            host.reportFailure(it)
            return
        }
    }
}
