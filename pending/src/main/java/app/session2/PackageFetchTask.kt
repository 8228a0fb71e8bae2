/*
 * Sends one purchase-verification request for a package and locale, wraps the platform value in a
 * SessionGeneration, and returns the API's result unchanged.
 */
package app.session2

import app.auth.SessionGeneration
import app.model.request.PackageRequest

class PackageFetchTask(
    private val repository: PurchaseVerifier,
    private val packageId: String,
    private val locale: String,
    private val platform: Long
) {
    suspend operator fun invoke(): AssetPaginationStrategy {
        return repository.api.verifyGooglePurchase(
            PackageRequest(packageId, locale),
            SessionGeneration(platform)
        )
    }
}
