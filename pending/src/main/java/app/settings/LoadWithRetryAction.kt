package app.settings

import app.model.Failure
import app.model.NetworkError
import app.auth2.Success
import app.model.Transfer
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun LocationViewModel.LoadWithRetryAction(
    url: String,
    request: LocationRequest,
    loadSequence: Long,
    loadGeneration: Long
) {
    val result = try {
        transferClient.transfer(url) { transfer ->
            LoadPageAction(request, loadSequence, transfer)
        }
    } catch (e: IOException) {
        // An IOException from the transfer becomes a NetworkError failure and follows the failure
        // path.
        Failure(NetworkError(null))
    }

    if (result !is Success) {
        // Only the current request with an unchanged loadSequence may update state; stale failures
        // are dropped.
        if (result is Failure && isCurrent(request) && loadSequence == this.loadSequence) {
            // The error is shown only if loadGeneration still matches; otherwise it is set to
            // null.
            stateFlow.update {
                it.copy(
                    isTransferring = false,
                    transferError = if (loadGeneration == this.loadGeneration) result.error else null
                )
            }
            // Keeps the error visible for 2.5 s before the guarded clear.
            delay(2500L)
            // Clear the error only if no newer load replaced this one meanwhile
            if (isCurrent(request) && loadSequence == this.loadSequence && loadGeneration == this.loadGeneration) {
                stateFlow.update {
                    it.copy(transferError = null)
                }
            }
        }
        return
    }

    // A success for a superseded request or sequence is discarded.
    if (!isCurrent(request) || loadSequence != this.loadSequence) {
        return
    }
    stateFlow.update {
        it.copy(
            isTransferring = false,
            transferMessage = if (loadGeneration == this.loadGeneration) (result.value as Transfer).label else null
        )
    }
    // Keeps the message visible for 2.2 s before the guarded clear.
    delay(2200L)
    // Clear the message only if no newer load replaced this one meanwhile
    if (isCurrent(request) && loadSequence == this.loadSequence && loadGeneration == this.loadGeneration) {
        stateFlow.update {
            it.copy(transferMessage = null)
        }
    }
}
