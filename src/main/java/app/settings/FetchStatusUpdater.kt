package app.settings

import app.auth2.FailureReason
import app.auth2.RedeemCreditsResult
import app.model.request.RedeemCreditsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** 兑换 CD-KEY；成功后依次刷新相关数据，再写入兑换结果 */
internal suspend fun BillingViewModel.updateFetchStatus(cdKey: String) {
    val st = stateFlow
    val redeemResult = request { api.redeemCredits(RedeemCreditsRequest(cdKey)) }
    if (redeemResult is RedeemCreditsResult) {
        // On success, the balance and the plan catalog are force-refreshed before the result is
        // written, so isRedeeming clears only after these calls return.
        startProfileLoad(true)?.join()
        loadSubscriptionStatus(true)
        st.update { cur ->
            cur.with(
                isRedeeming = false,
                redeemResult = Success(redeemResult.credits),
            )
        }
    } else if (redeemResult is FailureReason) {
        // Failure keeps existing data and stores only the reason.
        st.update { cur ->
            cur.with(
                isRedeeming = false,
                redeemResult = Failure(redeemResult),
            )
        }
    }
}

/** The redeem the plan screen's redeem action launches: captures, then completion. */
class FetchStatusUpdater(private val viewModel: BillingViewModel, private val cdKey: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BillingViewModel, cdKey: String, completion: Continuation<*>?) : this(viewModel, cdKey)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateFetchStatus(cdKey)
}
