/*
 * Runs one language change from the settings screen. The repository call hands each Operation to
 * purchaseVerifier, which stores the language and records in a shared flag whether that succeeded.
 * This job then publishes a redeem code or failure to uiState and passes the tag to the callback.
 * Every write is gated on the request still being current and on the session and reload
 * generations matching the ones captured at launch, so a newer run is not disturbed. After a short
 * pause the shown outcome is cleared.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.GenericFailure
import app.auth2.Operation
import app.auth2.Success
import app.repository.RequestOptions
import app.support.LocaleTags
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun purchaseSyncJob(
    viewModel: LocationViewModel,
    loginHint: String,
    request: AccountRequestCheckpoint,
    requestId: Long,
    version: Long,
    callback: (String) -> Unit
) {
    try {
        // Stays false unless purchaseVerifier sees a normalizable user and setAppLanguage returns
        // true.
        val holder = Ref.BooleanRef()
        when (val result =
            viewModel.accountRepository.clearLocalSettingsAfterRemoteDisable(
                loginHint,
                RequestOptions(1, null, 2)
            ) { purchaseVerifier(holder, viewModel, request, requestId, it) }) {
            is Failure2 -> {
                if (viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration && version == viewModel.reloadVersion) {
                    viewModel.uiState.update { it.copy(redeemFailure = result.reason) }
                }
            }

            is Success -> {
                // Returning here still runs the finally block but skips the delayed clearing
                // below.
                if (!viewModel.isCurrentRequest(request) || requestId != viewModel.sessionGeneration) {
                    return
                }
                val user = LocaleTags.normalize((result.value as Operation).user)
                if (user == null) {
                    // Request and session were checked just above, so only the reload generation
                    // remains to match.
                    if (version == viewModel.reloadVersion) {
                        viewModel.uiState.update { it.copy(redeemFailure = GenericFailure(null)) }
                    }
                } else if (holder.element && viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration) {
                    if (version == viewModel.reloadVersion) {
                        viewModel.uiState.update { it.copy(redeemCode = user) }
                    }
                    callback(toCallbackArgument(user))
                }
            }

            else -> Unit
        }
    } catch (_: IOException) {
        // Only an IOException is caught here, and it is reported the same way as a missing user.
        if (viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration && version == viewModel.reloadVersion) {
            viewModel.uiState.update { it.copy(redeemFailure = GenericFailure(null)) }
        }
    } finally {
        // A newer session generation owns pendingLocale and isRedeeming, so both are left untouched.
        if (requestId == viewModel.sessionGeneration) {
            viewModel.pendingLocale = null
            viewModel.uiState.update { it.copy(isRedeeming = false) }
        }
    }
    // Keep the outcome visible for a moment, a little longer for errors, before clearing it
    delay(if (viewModel.uiState.value.redeemFailure != null) 2500L else 2200L)
    if (viewModel.isCurrentRequest(request) && requestId == viewModel.sessionGeneration && version == viewModel.reloadVersion) {
        viewModel.uiState.update { it.copy(redeemFailure = null, redeemCode = null) }
    }
}

/**
 * The app-language change the settings screen launches (locale, checkpoint, request and session
 * generations, the callback that applies the tag), as the compiled lambda was built: captures, then completion.
 */
internal class PurchaseSyncJob(
    private val viewModel: LocationViewModel,
    private val locale: String,
    private val request: AccountRequestCheckpoint,
    private val version: Long,
    private val requestId: Long,
    private val callback: Function1<String, Unit>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        purchaseSyncJob(viewModel, locale, request, requestId, version) { callback(it) }
}
