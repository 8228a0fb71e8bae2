/*
 * Starts a Play Billing purchase flow and suspends until the purchase listener completes the
 * waiter stored in manager.session. It returns the listener's result, a billing error if the
 * launch fails, or Failure2(TimeoutError) after 120 seconds.
 */
package app.session2

import android.app.Activity
import app.auth2.Failure2
import app.auth2.PaymentOrder
import app.auth2.TimeoutError
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class PurchaseLaunchCoroutine(
    private val manager: PlayBillingClient,
    private val productId: String,
    private val productDetails: PaymentOrder,
    private val activity: Activity,
    private val billingParams: BillingFlowParams,
) {

    suspend fun run(): Any {
        // Completed by the purchase listener once the billing sheet reports a result.
        val waiter = CompletableDeferred<Any>()

        // Throws before any session is registered if the order carries no profile id.
        val profileId = productDetails.obfuscatedProfileId!!
        manager.session = ActivePurchase(
            productId,
            profileId,
            waiter,
        )

        val launchResult = manager.billingClient.launchBillingFlow(activity, billingParams)
        // Any code other than 0 (OK) means the sheet never opened, so no listener result will
        // arrive.
        if (launchResult.responseCode != 0) {
            manager.session = null
            return manager.billingError(launchResult)
        }

        return try {
            withTimeout(120_000L) {
                waiter.await()
            }
        } catch (timeout: TimeoutCancellationException) {
            Failure2(TimeoutError)
        } finally {
            // Clear the active purchase only if it still belongs to this attempt.
            if (manager.session?.waiter === waiter) {
                manager.session = null
            }
        }
    }
}
