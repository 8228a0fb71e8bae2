package app.settings

import app.auth2.ByokCheckFailed
import kotlinx.coroutines.flow.update

internal suspend fun BillingViewModel.refreshErrorMessage() {
    val st = _state
    // 检查期间 accountQueryPending 保持为 true，结束后复位并写入错误信息
    st.update { cur -> cur.copy(accountQueryPending = true) }
    val checkResult = runInSession { verifyByokKeys() }
    // onByokCheckFinished runs while accountQueryPending is still true; errorMessage becomes null
    // unless the check failed.
    onByokCheckFinished()
    st.update { cur ->
        cur.copy(
            errorMessage = (checkResult as? ByokCheckFailed)?.error?.let(::configurationErrorMessage),
            accountQueryPending = false,
        )
    }
}
