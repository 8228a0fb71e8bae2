package app.session2

import android.app.Activity
import app.auth2.Failure2
import app.auth2.PaymentOrder
import app.auth2.Success
import app.auth2.TimeoutError
import app.auth2.UnknownOutcome
import app.auth2.UserCancelled
import app.settings.PlayBillingProduct
import app.settings.PlayBillingPurchase
import app.support.ProductMapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withTimeout

/**
 * The app's side of Google Play Billing: launches the purchase sheet for a server order and
 * waits for Play's answer, and lists the purchases Play holds. Results are Success or Failure2.
 */
class PlayBillingClient() {
    /** The root graph builds it with the application context (case 65). */
    constructor(@Suppress("UNUSED_PARAMETER") context: android.content.Context) : this()

    /** The purchase the sheet is open for; Play's answer completes its waiter. */
    @JvmField var session: ActivePurchase? = null
    @JvmField val billingClient: BillingClient = BillingClient { result, purchases -> onPurchasesUpdated(result, purchases) }

    /** Every purchase update Play reports, with or without an open sheet; the purchase sync collects it. */
    @JvmField val events = MutableSharedFlow<BillingResult>(extraBufferCapacity = 8)

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        events.tryEmit(result)
        val active = session ?: return
        val outcome: Any = if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Only the purchase of this product for this order's profile answers the open sheet.
            purchases.orEmpty().firstOrNull { active.productId in it.products && it.accountIdentifiers?.obfuscatedProfileId == active.profileId }
                ?.let { ProductMapper.map(it, active.productId) } ?: Failure2(UnknownOutcome("play_purchase_not_found"))
        } else billingError(result)
        @Suppress("UNCHECKED_CAST")
        (active.waiter as CompletableDeferred<Any>).complete(outcome)
    }

    /** Opens the Play purchase sheet for [order] and waits (two minutes at most) for its outcome. */
    suspend fun launchBillingFlow(activity: Activity, order: PaymentOrder): Any {
        val profileId = order.obfuscatedProfileId!!
        val waiter = CompletableDeferred<Any>()
        session = ActivePurchase(order.providerProductId, profileId, waiter)
        val launchResult = billingClient.launchBillingFlow(activity, BillingFlowParams(order.providerProductId, order.obfuscatedAccountId, profileId))
        if (launchResult.responseCode != BillingClient.BillingResponseCode.OK) {
            session = null
            return billingError(launchResult)
        }
        return try {
            withTimeout(120_000L) { waiter.await() }
        } catch (timeout: TimeoutCancellationException) {
            Failure2(TimeoutError)
        } finally {
            if (session?.waiter === waiter) session = null
        }
    }

    /** The name the purchase-flow continuation re-enters under. */
    suspend fun launchPurchaseFlow(activity: Activity, order: PaymentOrder): Any = launchBillingFlow(activity, order)

    /** The purchases Play holds for this account, to restore or finish them. */
    suspend fun queryPurchases(): Any {
        val mapped = billingClient.queryPurchases().flatMap { purchase -> purchase.products.map { ProductMapper.map(purchase, it) } }
        // One purchase that can't be read fails the whole list.
        mapped.firstOrNull { it is Failure2 }?.let { return it }
        return Success(mapped.map { (it as Success).value as PlayBillingPurchase })
    }

    /** Play's offers for these product ids, in the app's form; ids Play doesn't offer are left out. */
    suspend fun queryProducts(productIds: List<*>?): Any = Success(
        billingClient.queryProductDetails(productIds.orEmpty().map { it.toString() })
            .map { PlayBillingProduct(it.productId, it.formattedPrice, it.offerToken, it.basePlanId, null) }
    )

    fun billingError(result: BillingResult): Failure2 = toFailure(result)

    companion object {
        /** A Play response other than OK as the app's failure: a closed sheet is UserCancelled. */
        @JvmStatic
        fun toFailure(result: V3.g_2): Failure2 =
            if (result.a == BillingClient.BillingResponseCode.USER_CANCELED) Failure2(UserCancelled)
            else Failure2(UnknownOutcome("play_billing_" + result.a))

        @JvmStatic
        fun billingError(result: V3.g_2): Failure2 = toFailure(result)
    }
}
