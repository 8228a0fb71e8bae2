/*
 * Runs one page load for the billing dialog against the view model's shared state flow. It marks
 * the load as in progress, then fetches a primary or secondary page through the view model's
 * request runner. The outcome is discarded if the view model's current flow id no longer matches
 * the one captured at creation. A primary page that starts afresh, or that changes already loaded
 * items, also bumps the version and resets details, expansion and selection.
 */
package app.settings

import app.billing.ByokStatus
import app.settings.BillingViewModel
import app.data.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads a page for [type] and merges it into the billing state, unless a newer flow has started meanwhile.
 */
internal class DialogStateUpdate(private val viewModel: BillingViewModel, private val type: ByokStatus, private val flowId: Long, private val isPrimary: Boolean, private val path: String) {
    /**
     * Clears the earlier failure flag before fetching, so the dialog shows loading rather than an
     * error; the scope argument is not used.
     */
    suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.stateFlow.update {
            it.copy(
                loadingType = type,
                loadFailed = false,
            )
        }
        // Ordinal 0 fetches the primary page and 1 the secondary page; any other ordinal returns
        // without a request.
        when (type.ordinal) {
            0 -> {
                val result = viewModel.runRequest { viewModel.fetchPrimaryPage(path) }
                // A stale flow stops here, before it can touch failedTypes or the state.
                if (flowId != viewModel.currentFlowId) return
                // Only a failed load with isPrimary set records the type as failed; a failed later
                // page, or any success, removes it.
                if (result is ApiResult.Failure && isPrimary) {
                    viewModel.failedTypes.add(type)
                } else {
                    viewModel.failedTypes.remove(type)
                }
                if (result is ApiResult.Success) {
                    // An existing item counts as changed only if the new page returns the same id
                    // with unequal data: loaded id 7 coming back with a different title makes
                    // changed true, while a new id 9 does not.
                    val byId = viewModel.stateFlow.value.primaryItems.associateBy { it.id }
                    // A fresh load, or an item that came back different, invalidates the loaded details
                    val changed = isPrimary || result.data.items.any { item ->
                        val old = byId[item.id]
                        old != null && old != item
                    }
                    // Bumps the version that is copied into state below, cancels every running
                    // detail job, then empties the map.
                    if (changed) {
                        viewModel.primaryVersion += 1L
                        viewModel.detailJobs.values.forEach { it.cancel() }
                        viewModel.detailJobs.clear()
                    }
                    viewModel.stateFlow.update {
                        it.copy(
                            primaryItems = mergeItems(if (isPrimary) emptyList() else it.primaryItems, result.data.items) { item -> item.id },
                            primaryCursor = result.data.cursor,
                            primaryVersion = viewModel.primaryVersion,
                            primaryLoaded = true,
                            loadingType = null,
                            primaryDetails = if (changed) emptyMap() else it.primaryDetails,
                            expandedIds = if (changed) emptySet() else it.expandedIds,
                            selectedIds = if (changed) emptySet() else it.selectedIds,
                        )
                    }
                } else if (result is ApiResult.Failure) {
                    viewModel.stateFlow.update {
                        it.copy(
                            loadingType = null,
                            loadFailed = true,
                        )
                    }
                }
            }
            1 -> {
                val result = viewModel.runRequest { viewModel.fetchSecondaryPage(path) }
                if (flowId != viewModel.currentFlowId) return
                if (result is ApiResult.Failure && isPrimary) {
                    viewModel.failedTypes.add(type)
                } else {
                    viewModel.failedTypes.remove(type)
                }
                if (result is ApiResult.Success) {
                    viewModel.stateFlow.update {
                        it.copy(
                            secondaryItems = mergeItems(if (isPrimary) emptyList() else it.secondaryItems, result.data.items) { item -> item.id },
                            secondaryCursor = result.data.cursor,
                            secondaryLoaded = true,
                            loadingType = null,
                        )
                    }
                    return
                }
                if (result is ApiResult.Failure) {
                    viewModel.stateFlow.update {
                        it.copy(
                            loadingType = null,
                            loadFailed = true,
                        )
                    }
                }
            }
            else -> return
        }
    }
}
