/*
 * Performs one reward or provider action, chosen by an index fixed at construction, using the code
 * given with it. Indexes 0 to 3 send the code with a new default request body through the
 * repository's retrying request, with user set to false. Index 4 checks the code locally before
 * any request. Index 5 and every other index fetch provider models on the IO dispatcher through
 * the view model's provider verifier.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.Validation
import app.session2.ProviderVerifier
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RedeemCodeAction2(private val owner: BillingViewModel, private val code: String, private val caseIndex: Int) {
    suspend operator fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> return owner.repository.requestWithRetry(user = false) {
                owner.repository.spinWheel(code, SpinWheelRequest())
            }
            1 -> return owner.repository.requestWithRetry(user = false) {
                owner.repository.redeemCoupon(code, RedeemCouponRequest())
            }
            2 -> return owner.repository.requestWithRetry(user = false) {
                owner.repository.claimDaily(code, ClaimDailyRequest())
            }
            3 -> return owner.repository.requestWithRetry(user = false) {
                owner.repository.watchAd(code, WatchAdRequest())
            }
            4 -> {
                // A redeem code is exactly four ASCII letters or digits
                val normalized = code.trim().uppercase(Locale.ROOT)
                    .takeIf { it.length == 4 && it.all { c -> c.isLetterOrDigit() && c < '\u0080' } }
                return if (normalized == null) {
                    // An invalid code returns this failure without any request.
                    Failure2(Validation("redeemCode", "invalid_redeem_code"))
                } else {
                    owner.repository.requestWithRetry(user = false) {
                        owner.repository.redeemCode(normalized)
                    }
                }
            }
            5 -> {
                // The cast throws ClassCastException if providerVerifier is another type. The
                // fetch result is returned as is.
                val verifier = owner.providerVerifier as ProviderVerifier
                return withContext(Dispatchers.IO) {
                    return@withContext fetchProviderModels(verifier, code)
                }
            }
            else -> {
                // Every index other than 0 to 5 uses the alternate fetch.
                val verifier = owner.providerVerifier as ProviderVerifier
                return withContext(Dispatchers.IO) {
                    return@withContext fetchProviderModelsAlt(verifier, code)
                }
            }
        }
    }
}
