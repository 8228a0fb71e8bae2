/*
 * Suspends while collecting the view model's event flow, handing each event to a RewardFilter
 * built from the callback, input, loading and error states.
 */
package app.auth3

import t0.D0_2
import t0.O_2

internal class LoginFlowCollector(
    private val viewModel: AuthViewModel,
    private val block: suspend (AuthEvent) -> Unit,
    private val loadingState: O_2<Boolean>,
    private val input: D0_2,
    private val errorState: O_2<AuthError?>,
) {
    suspend operator fun invoke() {
        // This returns only when collection stops.
        viewModel.eventsFlow.collect(
            RewardFilter(
                block = block,
                loadingState = loadingState,
                input = input,
                errorState = errorState,
            ),
        )
    }
}
