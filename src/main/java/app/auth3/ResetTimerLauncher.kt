package app.auth3

import app.auth2.LoggedIn
import app.auth2.LoggedOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class ResetTimerLauncher(
    private val viewModel: AuthViewModel,
    private val valueRef: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only cancellation or an exception ends this collection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.stateFlow.collect { state ->
            // valueRef holds the state last seen, starting from the one read in the constructor. A
            // session that ends (signed in before, signed out now) sends the flow back to its start:
            // the page, attempt, nickname, language and email stay (copy flags 31), and the rest is
            // cleared as a new view model starts it (the login's busy flag and the secret fields
            // too), so that the next sign-in runs.
            val previous = valueRef.element
            valueRef.element = state
            if (previous is LoggedIn && state is LoggedOut) {
                viewModel.uiState.update { AuthUiState.copy(it as AuthUiState, null, 0, null, null, null, "", "", "", "", "", false, false, false, false, false, false, false, b9.x.V, 0, 31) }
                viewModel.resetToWelcome()
            }
        }
    }
}
