package app.root

private class RunWithCleanup(
    private val viewModel: AppRootViewModel,
) {
    suspend operator fun invoke() {
        // The session is cleared even if disconnecting fails or is cancelled.
        try {
            viewModel
                .mqttSession
                ?.disconnect()
                ?.join()
        } finally {
            viewModel.authRepository.session.store.clearSession()
        }
    }
}
