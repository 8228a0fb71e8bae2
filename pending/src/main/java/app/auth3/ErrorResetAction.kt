package app.auth3

import kotlinx.coroutines.flow.update

internal class ErrorResetAction(
    private val viewModel: AuthViewModel,
    private val action: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
        try {
            action()
        } finally {
            viewModel.uiState.update { it.copy(isLoading = false) }
        }
    }
}
