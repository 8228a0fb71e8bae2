package app.settings

import app.auth2.PaymentProduct

/** Play offers [product] when the ids, base plan and offer agree (no offer counts as an empty one). */
fun PlayBillingProduct.matchesProduct(product: PaymentProduct): Boolean =
    productId == product.providerProductId && basePlanId == product.basePlanId && offerId.orEmpty() == product.offerId.orEmpty()
