package app.settings

import app.auth2.ByokComponent
import app.auth2.ByokProfile
import app.auth2.Failure2
import app.auth2.ModelVerifyState
import app.auth2.ServerOutcome
import app.auth2.Success
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The check of one BYOK component the settings screen starts (the completion is unused): a pass
 * records the value it passed with and bumps the success revision; a failure keeps its message.
 */
class VerifyComponentTask(
    private val viewModel: BillingViewModel,
    private val value: Any?,
    private val component: ByokComponent,
    private val profile: ByokProfile,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The launched block (scope, continuation): runs [verify] as the coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::verify.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun verify() {
        val result = viewModel.runInSession { viewModel.byokRepository.verifyComponent(component, profile) }
        if (result is Success) {
            viewModel.verifiedValues[component] = value
            viewModel.stateFlow.update {
                it.with(
                    byokVerificationStates = it.byokVerificationStates + (component to ModelVerifyState.SUCCESS),
                    byokVerificationSuccessRevision = it.byokVerificationSuccessRevision + 1L,
                    byokVerificationErrors = it.byokVerificationErrors - component,
                )
            }
        } else if (result is Failure2) {
            viewModel.stateFlow.update {
                it.with(
                    byokVerificationStates = it.byokVerificationStates + (component to ModelVerifyState.FAILURE),
                    byokVerificationErrors = it.byokVerificationErrors +
                        (component to ((result.reason as? ServerOutcome)?.message ?: "Verification failed.")),
                )
            }
        }
    }
}
