package chat

import app.result.Failure
import result.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Polls [pollId] until superseded or the store stops polling.
 * @param pollState The owning chat state, supplying the repository, clock, store, and state flow.
 * @param pollId The schedule id to poll.
 * @param lastVersion `generation` snapshot used to detect a superseded poller.
 */
class RetryingPoll(
    private val pollState: ChatSession,
    private val pollId: String,
    private val lastVersion: Long,
) {
    suspend fun run() {
        try {
            while (true) {
                // Captured before the request so a reducer change made during the call can be
                // detected.
                val stateBefore = pollState.stateFlow.value
                val previousReducer = stateBefore.reducer
                val result = pollState.repository.pollStatus(pollId)

                // A bumped generation or changed query means a newer poller took over; this result
                // is discarded.
                if (lastVersion != pollState.generation || pollState.lastQuery != pollId) {
                    return
                }

                when (result) {
                    is Success -> {
                        val account = result.value
                        pollState.stateFlow.update { currentState ->
                            val nextReducer = if (currentState.reducer == previousReducer) {
                                ChatStateUtils.reduceChatState(
                                    currentState.reducer,
                                    LoadStatus(
                                        account = account,
                                        selectedAccountId = QueryRequester.POLL,
                                        now = pollState.clock(),
                                    ),
                                )
                            } else {
                                currentState.reducer
                            }

                            currentState.copy(reducer = nextReducer, consecutiveFailures = 0)
                        }
                    }

                    is Failure -> {
                        pollState.stateFlow.value = pollState.stateFlow.value.copy(
                            consecutiveFailures = pollState.stateFlow.value.consecutiveFailures + 1
                        )
                    }
                }

                val store = pollState.store
                if (store.continuous) {
                    delay(store.intervalMillis)
                } else {
                    return
                }
            }
        } finally {
            // Runs also on cancellation; only the current generation marks polling idle, so a
            // superseded poller cannot reset a newer one.
            if (lastVersion == pollState.generation) {
                pollState.stateFlow.value = pollState.stateFlow.value.copy(polling = PollingStatus.IDLE)
            }
        }
    }
}
