/*
 * Opens a stage session for the billing view model. On success it stores the holder, launches an
 * ObserveLocationCoroutine on the view model's scope to collect the session state, and then loads
 * the session. locationId works as a generation token, so every state change is skipped once
 * viewModel.generation has moved on. On every exit path isLoading is cleared for the current
 * generation. Ordinary exceptions are swallowed, while cancellation and other throwables are
 * rethrown.
 */
package app.settings

import app.auth2.Success
import app.session2.StageResultHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class LoadLocationCoroutine(private val viewModel: BillingViewModel, private val locationId: Long, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /** The launched block (scope, continuation), as the BYOK screen hands it to launch. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        try {
            val result = viewModel.runInSession { viewModel.openStageSession() }
            // A newer load has started; its state is left alone
            if (locationId != viewModel.generation) return
            if (result is Success) {
                val session = result.value as StageResultHolder
                viewModel.resultHolder = session
                viewModel.byokJob = viewModel.viewModelScope.launch {
                    ObserveLocationCoroutine(
                        session,
                        locationId,
                        viewModel
                    ).invoke()
                }
                // The load also runs through runInSession, but its result is not inspected.
                viewModel.runInSession { session.load() }
            }
        } catch (exception: CancellationException) {
            if (locationId == viewModel.generation) {
                viewModel.stateFlow.update { it.with(isLoading = false) }
            }
            throw exception
        } catch (_: Exception) {
            if (locationId == viewModel.generation) {
                viewModel.stateFlow.update { it.with(isLoading = false) }
            }
            return
        } catch (exception: Throwable) {
            if (locationId == viewModel.generation) {
                viewModel.stateFlow.update { it.with(isLoading = false) }
            }
            throw exception
        }
        if (locationId == viewModel.generation) {
            viewModel.stateFlow.update { it.with(isLoading = false) }
        }
    }
}
