package chat

/**
 * Job body collecting the client's events into [viewModel].
 * @param viewModel Owning agent VM.
 */
class PollStarter(
    private val viewModel: AgentRuntimeViewModel,
) {
    suspend fun run() {
    // Collects with ConnectContinuation index 0; PollFlowCollector uses 1 for the same view model.
    viewModel.client.events.V.collect(ConnectContinuation(viewModel, 0))
    }
}
