package app.settings

/**
 * 첫 항목이 있으면 그것을 선택하고, 없으면 "COUNTRY" 단위로 검색한다.
 */
private suspend fun countryLookup(countryCodes: List<Country>, host: LocationViewModel, provider: LocationRequest, timeoutMillis: Long) {
    // Only the first entry is used; an empty list falls back to a country-level search.
    val country = countryCodes.firstOrNull()
    if (country == null) host.searchLocations(provider, "COUNTRY", null, timeoutMillis)
    else LocationViewModel.applySelection(host, provider, country, timeoutMillis)
}
