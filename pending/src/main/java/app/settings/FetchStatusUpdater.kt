package app.settings

import app.auth2.Failure
import app.auth2.RedeemCreditsResult
import app.auth2.Success
import kotlinx.coroutines.flow.update

/** 兑换 CD-KEY；成功后依次刷新相关数据，再写入兑换结果 */
internal suspend fun BillingViewModel.updateFetchStatus(cdKey: String) {
    val st = _state
    val redeemResult = runInSession {
        redeemCredits(cdKey)
    }
    if (redeemResult is Success) {
        // On success, billing, regions and both subscription lists are force-refreshed before the
        // result is written, so isRedeeming clears only after these calls return.
        runInSession { queryBillingResponseDesc(forceRefresh = true) }
        runInSession { refreshAvailableRegions() }
        runInSession { queryMyPlaySubscriptions(forceRefresh = true) }
        runInSession { queryPlaySubscriptions(forceRefresh = true) }
        val credit = redeemResult.value as RedeemCreditsResult
        st.update { cur ->
            cur.copy(
                isRedeeming = false,
                displayCredit = RedeemSucceeded(credit.credits),
            )
        }
    } else if (redeemResult is Failure) {
        // Failure keeps existing data and stores only the reason.
        st.update { cur ->
            cur.copy(
                isRedeeming = false,
                displayCredit = RedeemFailed(redeemResult.reason),
            )
        }
    }
}
