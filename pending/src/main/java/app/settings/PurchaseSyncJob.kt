package app.settings

import app.auth2.Failure2
import app.auth2.GenericFailure
import app.auth2.Success
import app.repository.RequestOptions
import app.session2.SessionRepository
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun purchaseSyncJob(
    viewModel: LocationViewModel,
    loginHint: String,
    request: LocationRequest,
    requestId: Long,
    version: Long,
    callback: (String) -> Unit
) {
    try {
        // Stays false unless purchaseVerifier ran and verification returned true.
        val holder = Ref.BooleanRef()
        when (val result =
            viewModel.repository.clearLocalSettingsAfterRemoteDisable(
                loginHint,
                RequestOptions(1, null, 2)
            ) { purchaseVerifier(holder, viewModel, request, requestId, it) }) {
            is Failure2 -> {
                // The error shows only while request, session generation and reload version are
                // all current.
                if (viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration && version == viewModel.reloadVersion) {
                    viewModel.stateFlow.update { it.copy(syncError = result.reason) }
                }
            }

            is Success -> {
                if (!viewModel.isCurrentRequest(request) || requestId != viewModel.sessionGeneration) {
                    // A stale request ends here, so the delayed clear below is skipped; finally
                    // still runs.
                    return
                }
                val user = SessionRepository.resolve(result.value.user)
                if (user == null) {
                    if (version == viewModel.reloadVersion) {
                        viewModel.stateFlow.update { it.copy(syncError = GenericFailure(null)) }
                    }
                } else if (holder.element && viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration) {
                    if (version == viewModel.reloadVersion) {
                        viewModel.stateFlow.update { it.copy(resolvedUser = user) }
                    }
                    // The callback is gated on request and session only, so it fires even after a
                    // reload-version change.
                    callback(toCallbackArgument(user))
                }
            }

            else -> Unit
        }
    } catch (_: IOException) {
        if (viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration && version == viewModel.reloadVersion) {
            viewModel.stateFlow.update { it.copy(syncError = GenericFailure(null)) }
        }
    } finally {
        // A newer session generation owns syncJob and isSyncing, so both are left untouched.
        if (requestId == viewModel.sessionGeneration) {
            viewModel.syncJob = null
            viewModel.stateFlow.update { it.copy(isSyncing = false) }
        }
    }
    // Keep the outcome visible for a moment, a little longer for errors, before clearing it
    delay(if (viewModel.stateFlow.value.syncError != null) 2500L else 2200L)
    // The clear is gated the same way, so a newer sync's outcome is not wiped.
    if (viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration && version == viewModel.reloadVersion) {
        viewModel.stateFlow.update { it.copy(syncError = null, resolvedUser = null) }
    }
}
