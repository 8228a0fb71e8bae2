/*
 * Fetches the credits balance and publishes it to the side menu state. For an active balance it
 * then fetches subscriptions and publishes the state again, with the tier name derived from them.
 * A staleness check follows each network call, so a result from an outdated poll or a switched
 * account never overwrites the state.
 */
package app.chat

import app.auth2.Success
import app.session2.SubscriptionsRequest
import app.ui.ProductTierKt.tierDisplayName

class CreditsBalanceCoroutine(
    private val viewModel: DevicesViewModel,
    private val requestedAmount: Long,
    private val callback: Pair<*, *>,
) {
    suspend fun run() {
        val result = viewModel.repository.requestWithRetry(false, viewModel.repository.api::getCreditsBalance)
        // Drop the result if a newer poll started or the account changed meanwhile
        if (requestedAmount != viewModel.lastUpdate || viewModel.loadCurrentAccount() != callback) return
        // A failed request leaves the previous state untouched.
        if (result !is Success) return
        val balance = result.value as app.auth2.CreditsBalance
        viewModel.state.value =
            SideMenuCreditsUiState(
                balance.totalCredits,
                tierDisplayName(balance, emptyList<Any>()),
            )
        // An inactive balance keeps the tier name computed from an empty subscription list.
        if (!balance.isActive()) return
        val u = balance
        val subscriptions = viewModel.repository.requestWithRetry(false, SubscriptionsRequest(viewModel.repository, 0))
        // The check is repeated because the subscriptions request suspends, and a newer poll or an
        // account switch can happen during it.
        if (requestedAmount != viewModel.lastUpdate || viewModel.loadCurrentAccount() != callback) return
        if (subscriptions !is Success) return
        viewModel.state.value =
            SideMenuCreditsUiState(
                u.totalCredits,
                tierDisplayName(u, subscriptions.value as List<*>),
            )
    }
}
