package app.auth3

import D9.B_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class ResetTimerLauncher(
    private val viewModel: AuthViewModel,
    private val valueRef: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only cancellation or an exception ends this collection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.stateFlow.collect(B_2(valueRef, viewModel, 10))
    }
}
