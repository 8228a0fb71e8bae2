package chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Driver loop that ticks the view model's word buffer while the scope is active.
 * @param viewModel The agent runtime VM whose word buffer is driven.
 */
class PollTickLoop(
    private val viewModel: AgentRuntimeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** AgentRuntimeViewModel launches it as a coroutine block (the completion is unused). */
    constructor(viewModel: AgentRuntimeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = run(scope)
    suspend fun run(timeSource: CoroutineScope) {
        while (timeSource.isActive) {
            // The delay comes before each tick, so none runs at start; cancellation during the
            // delay ends the loop.
            delay(viewModel.timeoutSeconds)
            val now = viewModel.defaultAgent.invoke() as Long
            // Holding the chunkBuffer lock makes the tick, forced completions and advance one step
            // for other users of that lock.
            synchronized(viewModel.chunkBuffer) {
                val tickResult = viewModel.wordBuffer.drainExpired(now)
                viewModel.updateStatus(tickResult.state)
                for (turnId in tickResult.expiredTurns as List<Int>) {
                    viewModel.enqueueTranscript(viewModel.chunkBuffer.forceCompleteTurn(turnId))
                    val state = viewModel.stateFlow.value as ConversationRuntimeState
                    viewModel.stateFlow.i(
                        ConversationRuntimeState.copy(
                            state,
                            ChatStateUtils.reduceMessages(state.timeline, ForceCompleteCommand(turnId)),
                            null, null, null, null, null, null, null, null, null, null, 2046,
                        ),
                    )
                }
                viewModel.enqueueTranscript(viewModel.chunkBuffer.advance(now))
            }
        }
    }
}
