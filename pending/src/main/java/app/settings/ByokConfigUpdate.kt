/*
 * Marks the draft as submitting and closes the dialog, then runs a ByokMigrationCoroutine in the
 * host session and writes the result into the host state flow. Any non-cancellation exception
 * becomes a generic failure, unless the host session changed during the call. The catalog reload
 * check runs after the call, whatever the result, and before the state is updated.
 */
package app.settings

import app.auth2.ByokLlmModel
import app.auth2.ByokProfile
import app.auth2.ByokSubmissionPhase
import app.auth2.ByokSubmissionProgress
import app.auth2.Failure2
import app.auth2.ModelVerifyState
import app.auth2.Success
import app.auth2.UnknownOutcome
import app.session2.StageResultHolder
import app.support.ConfigValidator
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Verifies and saves a BYOK configuration. A `null` [service] marks every service enabled in
 * [config] as verified; otherwise only [service] is marked. The local draft is replaced only
 * after success.
 */
class ByokConfigUpdate (
    private val host: BillingViewModel,
    private val service: ByokLlmModel?,
    private val config: ByokProfile,
    private val credentials: StageResultHolder,
) {
    suspend fun run() {
        // The in-flight flag and VERIFYING progress are set before the call, and byokConfigSaved
        // is cleared, so a failed attempt leaves it false.
        host.stateFlow.update {
            it.copy(
                byokSubmissionInFlight = true,
                showByokConfigDialog = false,
                byokConfigSaved = false,
                byokSubmissionProgress = ByokSubmissionProgress(ByokSubmissionPhase.VERIFYING),
            )
        }
        val result = try {
            host.runInSession(
                app.session2.ByokMigrationCoroutine(service, host, config, credentials)
            )
        } catch (error: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so it is never turned into a failure result.
            throw error
        } catch (error: Exception) {
            // If this coroutine was cancelled while the call failed, this throws instead of
            // reporting a failure.
            kotlin.coroutines.coroutineContext.ensureActive()
            // A different current session means the result belongs to a stale session, so this
            // aborts as a cancellation.
            if (host.sessionProvider.currentSession() != host.sessionId) {
                throw kotlinx.coroutines.CancellationException("Session changed")
            }
            Failure2(
                UnknownOutcome("byok_configuration_failed")
            )
        }
        if (host.byokRepository.needsReload) host.reloadCatalog()
        if (result is Success) {
            host.stateFlow.update { current ->
                val updatedConfig = config
                val updatedLocalConfig = config
                val switches = updatedConfig.switches
                val fieldErrors = ConfigValidator.validateFields(updatedConfig)
                val models = buildSet {
                    if (service == null) {
                        if (switches.llm) add(ByokLlmModel.LLM)
                        if (switches.agoraAccount) add(ByokLlmModel.AGORA_ACCOUNT)
                        if (switches.asr) add(ByokLlmModel.ASR)
                        if (switches.tts) add(ByokLlmModel.TTS)
                    }
                }
                current.copy(
                    byokDraftConfig = updatedLocalConfig,
                    byokDraftSwitches = switches,
                    byokFieldErrors = fieldErrors,
                    byokSubmissionInFlight = false,
                    showByokConfigDialog = false,
                    byokConfigSaved = true,
                    byokSubmissionProgress = null,
                    byokVerificationStates = if (service == null) {
                        models.associateWith { ModelVerifyState.SUCCESS }
                    } else {
                        // With a single service, only its entry changes and the other states are
                        // kept. Its stored error is dropped on the next line.
                        current.byokVerificationStates + (service to ModelVerifyState.SUCCESS)
                    },
                    byokVerificationErrors = if (service == null) emptyMap() else current.byokVerificationErrors - service,
                )
            }
        } else if (result is Failure2) {
            // On failure the dialog reopens with the reason's message, and the draft fields stay
            // untouched.
            host.stateFlow.update {
                it.copy(
                    byokVerificationError = configurationErrorMessage(result.reason),
                    byokSubmissionInFlight = false,
                    showByokConfigDialog = true,
                    byokSubmissionProgress = null,
                )
            }
        }
    }
}
