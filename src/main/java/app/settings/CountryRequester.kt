/*
 * Runs a country location search and wraps it as a suspend function of a coroutine scope so it can
 * be launched.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LocationViewModel.requestCountry(entry: AccountRequestCheckpoint, requestedAt: Long) {
    searchLocations(entry, "COUNTRY", null, requestedAt)
}

/** The country search the background-location page starts, as the account actions launch it. */
class CountryRequester(
    private val viewModel: LocationViewModel,
    private val entry: AccountRequestCheckpoint,
    private val requestedAt: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation, ignores it and delegates to the primary constructor.
     */
    constructor(viewModel: LocationViewModel, entry: AccountRequestCheckpoint, requestedAt: Long, completion: Continuation<*>?) :
        this(viewModel, entry, requestedAt)

    /**
     * The scope argument is unused; the search runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestCountry(entry, requestedAt)
}
