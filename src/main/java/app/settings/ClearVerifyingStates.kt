/*
 * Runs checkVerifyingPhases inside a session and folds the result into stateFlow with one atomic
 * update. DefaultSelection resets the BYOK setup to defaults: no profile, all switches off, an
 * empty verification map, and each model list holding only its provider's default id. Failure
 * keeps most state but may force the switches off. ClearVerifyingStates wraps this so it can be
 * started as a raw coroutine.
 */
package app.settings

import app.auth2.ByokComponent
import app.auth2.ByokProfile
import app.auth2.ByokSwitches
import app.auth2.DeepgramDefaults
import app.auth2.DefaultSelection
import app.auth2.ElevenLabsDefaults
import app.auth2.Failure
import app.auth2.ModelVerifyState
import app.session2.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Settles state after checkVerifyingPhases; both outcomes clear byokLoading and both
 * loading flags and store the result.
 */
internal suspend fun BillingViewModel.clearVerifyingStates() {
    val st = stateFlow
    val result = runInSession { checkVerifyingPhases() }
    // Any other result type returns cur unchanged, so byokLoading and both model-loading flags
    // stay set.
    st.update { cur ->
        when (result) {
            // 全部恢复为默认：清空 BYOK 配置、校验状态，模型列表只保留默认模型
            is DefaultSelection -> cur.with(
                byokProfile = null,
                byokSwitches = ByokSwitches(false, false, false, false),
                byokConfiguredComponents = ByokSwitches(false, false, false, false),
                byokUpdating = false,
                byokLoading = false,
                byokDevicePreparing = false,
                byokResetResult = result,
                byokVerificationStates = emptyMap<Any, Any>(),
                deepgramModelOptions = listOf(DeepgramDefaults().defaultModelId),
                elevenLabsModelOptions = listOf(ElevenLabsDefaults().defaultModelId()),
                deepgramModelsLoading = false,
                elevenLabsModelsLoading = false,
                deepgramModelsLoadFailed = false,
                elevenLabsModelsLoadFailed = false,
            )
            is Failure -> {
                // When the failure reports the switches as disabled, the top-level switches and
                // the profile's copy are both turned off together. Otherwise both are kept as they
                // are.
                val switchesDisabled = result.switchesDisabled
                val switches = if (switchesDisabled) {
                    ByokSwitches(false, false, false, false)
                } else {
                    cur.byokSwitches
                }
                val profile: ByokProfile? = if (switchesDisabled) {
                    cur.byokProfile?.copy(switches = ByokSwitches(false, false, false, false))
                } else {
                    cur.byokProfile
                }
                // This branch leaves byokUpdating, byokDevicePreparing, the model options and the
                // load-failed flags untouched. In the verification map, only a TTS entry still
                // VERIFYING is dropped, and every other entry stays.
                cur.with(
                    byokProfile = profile,
                    byokSwitches = switches,
                    byokLoading = false,
                    byokResetResult = result,
                    byokVerificationStates = cur.byokVerificationStates.filter { (component, phase) ->
                        component != ByokComponent.TTS || phase != ModelVerifyState.VERIFYING
                    },
                    deepgramModelsLoading = false,
                    elevenLabsModelsLoading = false,
                )
            }
            else -> cur
        }
    }
}

/** The launched block (scope, continuation) the BYOK screen hands to launch; runs [clearVerifyingStates]. */
class ClearVerifyingStates(private val viewModel: BillingViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * Casts the second argument to Continuation<Unit> and starts clearVerifyingStates on it
     * without interception. It returns the suspension marker if the call suspends, or the call's
     * result otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        viewModel::clearVerifyingStates.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
