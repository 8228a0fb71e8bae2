package app.session2

import app.auth2.PaymentProduct
import app.model.request.ApiEnvelope

/** The Play catalog's products (their tiers name the side menu's plan), as the credits poll requests them through [PurchaseVerifier.requestWithRetry]. */
class SubscriptionsRequest(private val repository: PurchaseVerifier, kind: Int) : suspend () -> ApiEnvelope<List<PaymentProduct>> {
    override suspend fun invoke(): ApiEnvelope<List<PaymentProduct>> = repository.api.listPaymentProducts("GOOGLE_PLAY")
}
