package app.root

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RunWithCleanup(
    private val viewModel: AppRootViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session is cleared even if stopping the chat session fails or is cancelled.
        try {
            viewModel
                .commissioningRepository
                ?.stopAndReset()
        } finally {
            viewModel.authRepository.logout()
        }
    }
}
