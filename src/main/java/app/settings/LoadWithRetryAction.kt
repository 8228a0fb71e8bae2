/*
 * Runs an account transfer for a url, writing each received preferences batch through
 * LoadPageAction, then reports the outcome on uiState for a short time. Each step first checks
 * that the request is still current and the session generation unchanged, so a stale load touches
 * nothing. The failure reason or preferred locale is shown only if the lookup generation still
 * matches, and is cleared after the delay under the same checks. The class wraps the call as a
 * suspend lambda.
 */
package app.settings

import app.auth2.AccountPreferences
import app.auth2.Failure2
import app.auth2.NetworkError
import app.auth2.Success
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun LocationViewModel.LoadWithRetryAction(
    url: String,
    request: AccountRequestCheckpoint,
    loadSequence: Long,
    loadGeneration: Long
) {
    val result = try {
        accountRepository.transfer(url) { transfer ->
            LoadPageAction(request, loadSequence, transfer)
        }
    } catch (e: IOException) {
        // An I/O exception becomes a network failure, so it takes the same reporting path.
        Failure2(NetworkError)
    }

    if (result !is Success) {
        if (result is Failure2 && isCurrent(request) && loadSequence == this.sessionGeneration) {
            uiState.update {
                it.copy(
                    isActionRunning = false,
                    actionFailure = if (loadGeneration == this.lookupGeneration) result.reason else null
                )
            }
            // The failure stays visible for 2.5 s before the conditional clear.
            delay(2500L)
            // Clear the error only if no newer load replaced this one meanwhile
            if (isCurrent(request) && loadSequence == this.sessionGeneration && loadGeneration == this.lookupGeneration) {
                uiState.update {
                    it.copy(actionFailure = null)
                }
            }
        }
        return
    }

    if (!isCurrent(request) || loadSequence != this.sessionGeneration) {
        return
    }
    uiState.update {
        it.copy(
            isActionRunning = false,
            actionMessage = if (loadGeneration == this.lookupGeneration) (result.value as AccountPreferences).preferredLocale else null
        )
    }
    // The message stays up for 2.2 s.
    delay(2200L)
    // Clear the message only if no newer load replaced this one meanwhile
    if (isCurrent(request) && loadSequence == this.sessionGeneration && loadGeneration == this.lookupGeneration) {
        uiState.update {
            it.copy(actionMessage = null)
        }
    }
}

/**
 * The conversation-language change the settings screen launches (locale, checkpoint, lookup and
 * session generations), as the compiled lambda was built: captures, then completion.
 */
class LoadWithRetryAction(
    private val viewModel: LocationViewModel,
    private val locale: String,
    private val request: AccountRequestCheckpoint,
    private val loadGeneration: Long,
    private val loadSequence: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the captured locale as the url, with the generations in the function's parameter
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadWithRetryAction(locale, request, loadSequence, loadGeneration)
}
