package chat

/**
 * Job body collecting the client's events into [viewModel].
 * @param viewModel Owning agent VM.
 */
class PollStarter(
    private val viewModel: AgentRuntimeViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** AgentRuntimeViewModel launches it as a coroutine block (the completion is unused). */
    constructor(viewModel: AgentRuntimeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
    // Collects with ConnectContinuation index 0; PollFlowCollector uses 1 for the same view model.
    viewModel.client.sharedEventsView.collect(ConnectContinuation(viewModel, 0))
    }
}
