/*
 * Runs an action with one UI-state flag raised: a copy sets it before the action, and a second
 * copy clears every flag afterwards.
 */
package app.auth3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class ErrorResetAction(
    private val viewModel: AuthViewModel,
    private val action: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { AuthUiState.copy(it as AuthUiState, null, 0, null, null, null, null, null, null, null, null, false, true, false, false, false, false, false, null, 0, 522239) }
        try {
            action()
        } finally {
            viewModel.uiState.update { AuthUiState.copy(it as AuthUiState, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 522239) }
        }
    }
}
