package app.model.request

import kotlinx.serialization.Serializable

/** Body of the Google Play purchase check: the product bought and the purchase token Play returned. */
@Serializable
class PackageRequest(val productId: String, val purchaseToken: String)
