package app.settings

import app.auth2.ByokCheckFailed
import app.auth2.ByokProfile
import app.auth2.ByokSwitches
import app.auth2.DeepgramProfile
import app.auth2.DefaultSelection
import app.auth2.ElevenProfile
import app.auth2.ModelVerifyState
import kotlinx.coroutines.flow.update

/**
 * Settles state after checkVerifyingPhases; both outcomes clear accountQueryPending and both
 * loading flags and store the result.
 */
internal suspend fun BillingViewModel.clearVerifyingStates() {
    val st = _state
    val result = runInSession { checkVerifyingPhases() }
    st.update { cur ->
        when (result) {
            // 全部恢复为默认：清空 BYOK 配置、校验状态，模型列表只保留默认模型
            DefaultSelection -> cur.copy(
                byokProfile = null,
                byokSwitches = ByokSwitches(false, false, false, false),
                pendingByokSwitches = ByokSwitches(false, false, false, false),
                isSavingByok = false,
                accountQueryPending = false,
                isTestingByok = false,
                byokCheckResult = result,
                elVerificationStates = emptyMap(),
                nvVerificationStates = emptyMap(),
                nvModelPool = listOf(DeepgramProfile().defaultModelId),
                elModelPool = listOf(ElevenProfile().defaultModelId()),
                nvModelsLoading = false,
                elModelsLoading = false,
                nvShowPaidBanner = false,
                elShowPaidBanner = false,
            )
            is ByokCheckFailed -> {
                // When switches are disabled, the top-level switches and the profile's own copy
                // are both zeroed so they agree; otherwise both stay unchanged.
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
                // Unlike the default branch, model pools, banners and pending switches are kept;
                // only ElevenLabs entries still VERIFYING are removed.
                cur.copy(
                    byokProfile = profile,
                    byokSwitches = switches,
                    accountQueryPending = false,
                    byokCheckResult = result,
                    elVerificationStates = cur.elVerificationStates.filter { (_, phase) ->
                        phase != ModelVerifyState.VERIFYING
                    },
                    nvModelsLoading = false,
                    elModelsLoading = false,
                )
            }
        }
    }
}
