/*
 * Loads the catalog in two dispatched steps, first the model list and then product details for it.
 * Around each step it publishes a loading flag, an availability flag, a payment phase and a
 * failure message to the state flow.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.Success
import kotlinx.coroutines.flow.update

private suspend fun catalogLoader(viewModel: BillingViewModel) {
    viewModel.stateFlow.update {
        it.copy(
            isCatalogLoading = true,
            catalogUnavailable = false,
            paymentPhase = when (it.paymentPhase) {
                // Only a resting phase moves to LOADING_CATALOG and any other phase is kept. Later
                // steps only move LOADING_CATALOG on to READY or FAILED, so they never overwrite
                // another phase.
                PaymentPhase.IDLE, PaymentPhase.READY, PaymentPhase.FAILED -> PaymentPhase.LOADING_CATALOG
                else -> it.paymentPhase
            },
            lastPurchaseFailure = null
        )
    }
    val result = viewModel.dispatch(LoadModelsAction(viewModel))
    when (result) {
        is Failure2 -> {
            viewModel.stateFlow.update {
                // On a list failure the previous catalogProducts and productDetails are kept, and
                // only the flags and message change.
                it.copy(
                    isCatalogLoading = false,
                    catalogUnavailable = true,
                    paymentPhase = if (it.paymentPhase == PaymentPhase.LOADING_CATALOG) PaymentPhase.FAILED else it.paymentPhase,
                    lastPurchaseFailure = result.reason.toPresentation()
                )
            }
            return
        }

        is Success -> Unit
        else -> return
    }
    // Entries with a blank provider id or product code are dropped before details are requested.
    val products = result.value.filter { it.providerProductId.isNotBlank() && it.productCode.isNotBlank() }
    when (val detailsResult = viewModel.dispatch(FetchModelsAction(viewModel, products))) {
        is Success -> viewModel.stateFlow.update {
            val details = detailsResult.value
            // Plans are unavailable when no loaded detail matches any of the requested products
            val unavailable = products.isNotEmpty() &&
                details.none { detail -> products.any { product -> matchesProduct(detail, product) } }
            it.copy(
                catalogProducts = products,
                productDetails = details,
                isCatalogLoading = false,
                catalogUnavailable = unavailable,
                paymentPhase = if (it.paymentPhase == PaymentPhase.LOADING_CATALOG) PaymentPhase.READY else it.paymentPhase,
                lastPurchaseFailure = if (unavailable) "Google Play plans are currently unavailable. Check your Play account and try again." else null
            )
        }

        is Failure2 -> viewModel.stateFlow.update {
            it.copy(
                catalogProducts = products,
                productDetails = emptyList(),
                isCatalogLoading = false,
                catalogUnavailable = true,
                paymentPhase = if (it.paymentPhase == PaymentPhase.LOADING_CATALOG) PaymentPhase.FAILED else it.paymentPhase,
                lastPurchaseFailure = detailsResult.reason.toPresentation()
            )
        }

        else -> Unit
    }
}
