package app.root

private class ObserveFlow(
    private val viewModel: AppRootViewModel,
) {
    /**
     * The return type is Nothing, so this ends only by cancellation or an exception.
     */
    suspend operator fun invoke(): Nothing {
        viewModel.authRepository.authState.collect(ReadyCallback(viewModel, 0))
    }
}
