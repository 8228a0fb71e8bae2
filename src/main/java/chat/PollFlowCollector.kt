package chat

import kotlinx.coroutines.flow.Flow

/**
 * Job body collecting [flow] into [viewModel].
 * @param flow Progress stream.
 * @param viewModel Owning agent VM.
 */
class PollFlowCollector(
    private val flow: Flow<*>,
    private val viewModel: AgentRuntimeViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** AgentRuntimeViewModel launches it as a coroutine block over its event flow (the completion is unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<*>, viewModel: AgentRuntimeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(flow, viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
    // Uses ConnectContinuation index 1, where PollStarter passes 0 for the client's events.
    D9.r_2.h(flow as Flow<Any?>).collect(ConnectContinuation(viewModel, 1))
    }
}
