package app.root

import kotlinx.coroutines.delay

private class HideAfterDelay(
    private val viewModel: AppRootViewModel,
) {
    suspend operator fun invoke() {
        // Cancelling during the delay leaves isReady unchanged.
        delay(1_500)
        viewModel.isReady.value = false
    }
}
