/*
 * Loads one daily result by key through the view model's dispatcher and folds the outcome into the
 * state flow, but only while the load generation it started under is still current.
 */
package app.settings

import app.auth2.Failure2
import app.auth2.Success
import kotlinx.coroutines.flow.update

private suspend fun cacheEvictor(
    viewModel: BillingViewModel,
    version: Long,
    key: String
) {
    val result = viewModel.dispatch(LoadDailyAction(viewModel, key))
    // A newer load generation has started; leave its bookkeeping alone
    if (version != viewModel.dailyLoadVersion) {
        return
    }
    when (result) {
        is Success -> viewModel.stateFlow.update {
            it.copy(
                dailyResults = it.dailyResults + (key to result.value),
                loadingDailyKeys = it.loadingDailyKeys - key,
                failedDailyKeys = it.failedDailyKeys - key
            )
        }

        is Failure2 -> viewModel.stateFlow.update {
            it.copy(
                loadingDailyKeys = it.loadingDailyKeys - key,
                failedDailyKeys = it.failedDailyKeys + key
            )
        }

        else -> Unit
    }
    // Only the current generation reaches this line, so a stale load leaves its pendingDailyLoads
    // entry in place.
    viewModel.pendingDailyLoads.remove(key)
}
