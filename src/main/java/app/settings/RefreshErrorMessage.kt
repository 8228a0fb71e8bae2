package app.settings

import app.auth2.Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import app.settings.SettingsScreenKt.configurationErrorMessage

internal suspend fun BillingViewModel.refreshErrorMessage() {
    val st = stateFlow
    // 检查期间 byokLoading 保持为 true，结束后复位并写入错误信息
    st.update { cur -> cur.with(byokLoading = true) }
    val checkResult = runInSession { verifyByokKeys() }
    // onByokCheckFinished runs while byokLoading is still true; byokOperationError becomes null
    // unless the check failed.
    onByokCheckFinished()
    st.update { cur ->
        cur.with(
            byokOperationError = (checkResult as? Failure)?.reason?.let(::configurationErrorMessage),
            byokLoading = false,
        )
    }
}

/** The launched block (scope, continuation) the BYOK screen hands to launch; runs [refreshErrorMessage]. */
class RefreshErrorMessage(private val viewModel: BillingViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        viewModel::refreshErrorMessage.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
