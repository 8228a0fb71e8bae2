/*
 * Puts the billing state into RECOVERING with no error, then checks subscriptions inside a
 * session. When nothing matches, it reads the order to choose the next phase. A Failure from
 * either session call emits its reason and returns, and this function changes no more state after
 * that. Otherwise the matched list reaches runModelResolution with refreshCatalog set, even when
 * it is empty.
 */
package app.settings

import app.auth2.Failure
import app.auth2.Success
import kotlinx.coroutines.flow.update

/** 恢复购买：按 purchaseToken 去重后交给 runModelResolution；没有任何记录时先按订单状态更新 paymentPhase */
internal suspend fun BillingViewModel.runModelListRefresh() {
    _state.update { it.copy(paymentPhase = PaymentPhase.RECOVERING, paymentError = null) }
    val subResult = runInSession { checkSubscription() }
    val matched = when (subResult) {
        is Success -> subResult.value.distinctBy { it.purchaseToken }
        is Failure -> {
            emitError(subResult.reason)
            return
        }
    }
    if (matched.isEmpty()) {
        // 没有可恢复的购买记录时，根据订单状态决定支付阶段
        val orderResult = runInSession { getOrder() }
        val order = when (orderResult) {
            is Success -> orderResult.value
            is Failure -> {
                emitError(orderResult.reason)
                return
            }
        }
        // A null order reaches READY, because both checks are null-safe and a null comparison is
        // not true.
        val phase = when {
            order?.paymentStatus == "PENDING" -> PaymentPhase.PENDING
            order?.isCreatedNotStarted() == true -> PaymentPhase.UNPAID
            else -> PaymentPhase.READY
        }
        _state.update { it.copy(paymentPhase = phase) }
    }
    runModelResolution(matched, refreshCatalog = true)
}
