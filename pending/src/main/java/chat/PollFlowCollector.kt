package chat

import kotlinx.coroutines.flow.Flow

/**
 * Job body collecting [flow] into [viewModel].
 * @param flow Progress stream.
 * @param viewModel Owning agent VM.
 */
class PollFlowCollector(
    private val flow: Flow<AgentConnectProgress>,
    private val viewModel: AgentRuntimeViewModel,
) {
    suspend fun run() {
    // Uses ConnectContinuation index 1, where PollStarter passes 0 for the client's events.
    D9.r_2.h(flow).collect(ConnectContinuation(viewModel, 1))
    }
}
