/*
 * Chooses the next location step. If the given list has an item, the first one is applied as the
 * selection through LocationViewModel.applySelection. If the list is empty, a COUNTRY-level search
 * starts instead. CountryLookup stores the arguments and runs this lookup each time it is invoked.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 첫 항목이 있으면 그것을 선택하고, 없으면 "COUNTRY" 단위로 검색한다.
 */
private suspend fun countryLookup(countryCodes: List<*>, host: LocationViewModel, provider: AccountRequestCheckpoint, timeoutMillis: Long) {
    // A null first element is treated the same as an empty list and starts the search; a first
    // element of any other type throws ClassCastException here.
    val country = countryCodes.firstOrNull() as app.auth2.AccountLocationItem?
    if (country == null) host.searchLocations(provider, "COUNTRY", null, timeoutMillis)
    else LocationViewModel.applySelection(host, provider, country, timeoutMillis)
}

/** The lookup the location page's back step launches: captures, then completion. */
class CountryLookup(
    private val countryCodes: List<*>,
    private val host: LocationViewModel,
    private val provider: AccountRequestCheckpoint,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(countryCodes: List<*>, host: LocationViewModel, provider: AccountRequestCheckpoint, timeoutMillis: Long, completion: Continuation<*>?) :
        this(countryCodes, host, provider, timeoutMillis)

    override suspend fun invoke(scope: CoroutineScope) = countryLookup(countryCodes, host, provider, timeoutMillis)
}
