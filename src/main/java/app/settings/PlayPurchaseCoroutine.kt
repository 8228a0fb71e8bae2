/*
 * Buys a selected product through Google Play. It looks the product up again in the current state
 * and requires a matching Play billing product. It then gets an order from verifyPurchase. A
 * fulfilled or scheduled order skips billing and only records the product and refreshes credits.
 * Any other order must be a new Google Play order whose fields match the product. Only then does
 * paymentPhase become PURCHASING, and the billing step runs through runInSession. A success goes
 * to processPurchase, a user cancellation returns the phase to READY, and any other failure goes
 * to emitError.
 */
package app.settings

import android.app.Activity
import app.auth2.Failure2
import app.auth2.PaymentProduct
import app.auth2.Success
import app.auth2.UnknownOutcome
import app.auth2.UserCancelled
import app.session2.StageSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlayPurchaseCoroutine(
    private val viewModel: BillingViewModel,
    private val product: PaymentProduct,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    // The plan screen launches it as the compiled lambda was built: captures, then completion.
    constructor(viewModel: BillingViewModel, product: PaymentProduct, activity: Activity, completion: Continuation<*>?) :
        this(viewModel, product, activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The match uses equality against the list currently in state, so a product no longer
        // listed is reported as unavailable.
        val product = viewModel.stateFlow.value.paymentProducts.firstOrNull { it == this.product } as PaymentProduct?
        if (product == null) {
            viewModel.emitError(UnknownOutcome("play_product_unavailable"))
            return
        }
        if (viewModel.stateFlow.value.playBillingProducts.none { (it as PlayBillingProduct).matchesProduct(product) }) {
            viewModel.emitError(UnknownOutcome("play_product_unavailable"))
            return
        }
        // A null order ends the purchase here with no further error from this code.
        val order = viewModel.verifyPurchase(product) ?: return
        if (!order.isFulfilled() && !order.isScheduled()) {
            // Only a freshly created Google Play order for exactly this product may be purchased
            if (!order.isCreatedNotStarted() || order.orderNo.isBlank() || order.channel != "GOOGLE_PLAY"
                || order.productCode != product.productCode || order.providerProductId != product.providerProductId
                || order.basePlanId != product.basePlanId || (order.offerId.orEmpty()) != (product.offerId.orEmpty())
            ) {
                viewModel.emitError(UnknownOutcome("payment_order_not_ready_or_mismatched"))
                return
            }
            viewModel.stateFlow.update { it.with(paymentPhase = PaymentPhase.PURCHASING) }
            // Result types other than Success and Failure2 are ignored.
            when (val result = viewModel.runInSession(StageSuspendLambda(viewModel, activity, order, null, 12))) {
                is Success -> viewModel.processPurchase(order, result.value as PlayBillingPurchase, true)
                is Failure2 -> when (result.reason) {
                    // A cancellation is not reported as an error. The phase goes back to READY and
                    // the selected product code is cleared.
                    UserCancelled -> viewModel.stateFlow.update { it.with(paymentPhase = PaymentPhase.READY, paymentProductCode = null) }
                    else -> viewModel.emitError(result.reason)
                }
                else -> {}
            }
        } else {
            viewModel.repository.recordProduct(product.productCode)
            // The second argument is true only for a scheduled order. A fulfilled one passes
            // false.
            viewModel.refreshCredits(order, order.isScheduled())
        }
    }

}
