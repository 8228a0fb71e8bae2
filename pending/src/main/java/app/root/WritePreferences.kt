package app.root

private class WritePreferences(
    private val viewModel: AppRootViewModel,
) {
    suspend operator fun invoke() {
        // Runs for as long as the preferences data keeps emitting.
        viewModel.ecosystemVisibilityProvider.preferences.data.collect(
            D9.Q_2(ReadyCallback(viewModel, 1), 24),
        )
    }
}
