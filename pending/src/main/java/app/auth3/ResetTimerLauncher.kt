package app.auth3

import D9.B_2
import p9.v_2

internal class ResetTimerLauncher(
    private val viewModel: AuthViewModel,
    private val valueRef: v_2,
) {
    /**
     * The return type is Nothing: only cancellation or an exception ends this collection.
     */
    suspend operator fun invoke(): Nothing {
        viewModel.repository.stateFlow.flow.collect(B_2(valueRef, viewModel, 10))
    }
}
