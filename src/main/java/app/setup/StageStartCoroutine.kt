package app.setup

/** Publishes on every value of the provisioning's [stateView], if both exist. */
private suspend fun StageOtaViewModel.stageStart() {
    // Returns without publishing if provisioning or its stateView is null.
    val plan = provisioning ?: return
    val flow = plan.stateView ?: return
    flow.collect { publish() }
}

/** The page's view model starts it in its scope for as long as it lives. */
class StageStartCoroutine(private val viewModel: StageOtaViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.stageStart()
}
