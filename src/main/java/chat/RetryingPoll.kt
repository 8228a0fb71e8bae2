/*
 * Polls the status of one schedule id in a loop until a newer poller takes over or the store stops
 * continuous polling. Each result is checked against the generation and query snapshot, so a
 * superseded poller drops its result. A success is folded into the reducer and resets the failure
 * count, while a failure increments it. On exit, the polling flag is cleared only by the poller of
 * the current generation.
 */
package chat

import result.Failure
import result.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    private val pollId: String?,
    private val lastVersion: Long,
) : suspend (CoroutineScope) -> Unit {
    /** ChatSession.launchQuery launches it as a coroutine block (the completion is unused). */
    constructor(pollState: ChatSession, pollId: String?, lastVersion: Long, completion: Continuation<*>?) : this(pollState, pollId, lastVersion)

    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    private val stateFlow get() = pollState.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<AgentStatusPollingState>

    suspend fun run() {
        try {
            while (true) {
                val stateBefore = stateFlow.value
                val previousReducer = stateBefore.reducer
                val result = pollState.repository.pollStatus(pollId)

                // This check runs after the suspending call because a newer poller may have
                // started during the request. Returning here still runs the finally block.
                if (lastVersion != pollState.generation || pollState.lastQuery != pollId) {
                    return
                }

                when (result) {
                    is Success -> {
                        val account = result.value
                        stateFlow.update { currentState ->
                            val nextReducer = if (currentState.reducer == previousReducer) {
                                ChatStateUtils.reduceChatState(
                                    currentState.reducer,
                                    Status(
                                        account as AgentRuntimeStatus,
                                        StatusSource.POLL,
                                        (pollState.clock.invoke() as Number).toLong(),
                                    ),
                                )
                            } else {
                                currentState.reducer
                            }

                            AgentStatusPollingState(nextReducer, currentState.polling, 0)
                        }
                    }

                    is Failure -> {
                        stateFlow.update {
                            // A failure leaves the reducer and polling flag unchanged and raises
                            // the count, for example from 2 to 3.
                            AgentStatusPollingState(it.reducer, it.polling, it.consecutiveFailures + 1)
                        }
                    }
                }

                val store = pollState.store
                // The store is read again on every round, so turning off continuous polling stops
                // the loop after the current request.
                if (store.continuous) {
                    delay(store.intervalMillis)
                } else {
                    return
                }
            }
        } finally {
            // This also runs on cancellation. A superseded poller skips it, so it cannot clear the
            // polling flag of the newer poller.
            if (lastVersion == pollState.generation) {
                stateFlow.value = stateFlow.value.let { AgentStatusPollingState(it.reducer, false, it.consecutiveFailures) }
            }
        }
    }
}
