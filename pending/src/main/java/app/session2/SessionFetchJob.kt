package app.session2

import auth.session.StoredSessionSnapshot
import app.auth2.Failure2
import app.auth2.ServerOutcome
import app.auth2.Success2

internal class SessionFetchJob(
    private val owner: SessionLifecycleObserver,
    private val hubId: String,
    private val scope: StoredSessionSnapshot,
) {
    suspend fun run() {
        val tokens = owner.journal.entriesFor(hubId)
        // If the billing query fails, only the journal's tokens are submitted.
        val purchaseTokens = when (val purchasesResult = owner.billing.queryPurchases()) {
            is Success2 -> purchasesResult.value
            is Failure2 -> emptyList()
        }.map { it.purchaseToken }
        // distinct() submits a token found in both sources once. Billing-only tokens are submitted
        // with a null orderId.
        for (token in (tokens.map { it.purchaseToken } + purchaseTokens).distinct()) {
            // The check runs before each submission, so a session change stops the loop.
            if (!owner.sessions.isCurrentGeneration(scope.checkpoint)) return
            val orderId = tokens.find { it.purchaseToken == token }?.orderId
            val result = owner.repository.submitPurchase(orderId, token)
            // Stop on server code 410109; other failures move on to the next token.
            if (((result as? Failure2)?.reason as? ServerOutcome)?.code == 410109) return
        }
    }
}
