/*
 * Refreshes the BYOK switches for the billing view model when the repository is enabled. Session
 * info fetched through runInSession reaches the state only on Success and only while locationId
 * still equals the view model's generation. Without remote switches the fetched switches are
 * intersected with the location passed in; with remote switches they are used as fetched.
 */
package app.settings

import app.auth2.ByokSwitches
import app.auth2.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LocationRefreshCoroutine(
    private val viewModel: BillingViewModel,
    private val locationId: Long,
    private val location: ByokSwitches,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The launched block (scope, continuation), as the BYOK screen hands it to launch. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        // When the repository is disabled, nothing is fetched and the state is not touched.
        if (!viewModel.byokRepository.isEnabled()) return
        try {
            when (val result = viewModel.runInSession { viewModel.byokRepository.getSessionInfo() }) {
                is Success -> {
                    // Results of an outdated load are dropped
                    if (locationId == viewModel.generation) {
                        viewModel.stateFlow.update {
                            it.with(
                                byokSwitches = if (!viewModel.byokRepository.useRemoteSwitches) (result.value as ByokSwitches).intersect(
                                    location
                                ) else result.value as ByokSwitches
                            )
                        }
                    }
                }

                else -> Unit
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the general Exception catch below cannot swallow it;
            // other exceptions leave the state unchanged.
            throw exception
        } catch (_: Exception) {
        }
    }
}
