/*
 * Suspends until the billing client's async purchase query calls back the listener holding the
 * continuation.
 */
package app.session2

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PlayBillingClient.queryPurchases() {
    return suspendCancellableCoroutine<Unit> { continuation ->
        billingClient.queryPurchasesAsync(PurchaseUpdateListener(continuation, this))
    }
}
