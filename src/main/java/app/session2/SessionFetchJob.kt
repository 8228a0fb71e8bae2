/*
 * Re-verifies purchases for one hub by combining pending journal tokens with current Play Billing
 * purchases. Duplicate tokens are removed, and each remaining token is sent to the repository in
 * turn. The loop stops once the session generation from the snapshot changes.
 */
package app.session2

import auth.session.StoredSessionSnapshot
import app.auth2.Failure2
import app.auth2.ServerOutcome
import app.auth2.Success
import app.settings.PlayBillingPurchase

internal class SessionFetchJob(
    private val owner: SessionLifecycleObserver,
    private val hubId: String,
    private val scope: StoredSessionSnapshot,
) {
    suspend fun run() {
        val tokens = owner.journal.loadPending(hubId)
        // Any billing failure yields no purchases, so only journal tokens are verified.
        val purchases = when (val purchasesResult = owner.billing.queryPurchases()) {
            is Success -> purchasesResult.value as List<PlayBillingPurchase>
            else -> emptyList()
        }
        val purchaseTokens = purchases.map { it.purchaseToken }
        for (token in (tokens.map { it.token } + purchaseTokens).distinct()) {
            if (!owner.sessions.isCurrentGeneration(scope.checkpoint)) return
            // The journal's order is tried first, then the purchase's productId, and an empty
            // string is sent if neither exists.
            val orderId = tokens.find { it.token == token }?.order ?: purchases.find { it.purchaseToken == token }?.productId
            val result = owner.repository.verifyPurchase(orderId.orEmpty(), token)
            // Stop on server code 410109; other failures move on to the next token.
            if (((result as? Failure2)?.reason as? ServerOutcome)?.code == 410109) return
        }
    }
}
