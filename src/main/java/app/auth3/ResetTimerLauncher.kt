package app.auth3

import app.auth2.LoggedIn
import app.auth2.LoggedOut
import kotlinx.coroutines.CoroutineScope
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
            // session that ends (signed in before, signed out now) sends the flow back to its start.
            val previous = valueRef.element
            valueRef.element = state
            if (previous is LoggedIn && state is LoggedOut) {
                viewModel.clearFormFields()
                viewModel.resetToWelcome()
            }
        }
    }
}
