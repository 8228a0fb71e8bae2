package app.root

private class CollectFlow(
    private val viewModel: AppRootViewModel,
) {
    suspend operator fun invoke() {
        // Each commissioning update reaches ReadyCallback with index 2.
        viewModel.commissioningRepository.updates.collect(ReadyCallback(viewModel, 2))
    }
}
