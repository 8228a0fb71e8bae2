/*
 * Checks a permission callback before it looks up an asset through the repository, and reduces the
 * result to success or a failure reason. It also pairs catalog item names with asset packages and
 * emits them to a flow.
 */
package app.session2

import app.auth2.Failure2
import app.auth2.LocationResult
import app.auth2.Success
import app.auth2.SuccessNoData
import app.client.AssetClient
import app.mate.CharacterAssetPackage
import app.mate.CharacterCatalog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AssetRepository.lookupAsset(
    client: AssetClient,
    key: String,
    isAllowed: () -> Boolean
): LocationResult {
    if (!isAllowed()) {
        // A denied check returns before the client is asked to fetch anything.
        return Failure2(SuccessNoData)
    }
    val result = request(key, { client.fetch(key, isAllowed) }, { it })

    // Any success payload is dropped, and only the failure reason is carried forward.
    return when (result) {
        is Success -> Success(Unit)
        is Failure2 -> Failure2(result.reason)
    }
}

internal suspend fun emitCatalog(collector: FlowCollector<Pair<CharacterCatalog, Map<String, CharacterAssetPackage>>>, packages: Array<CharacterAssetPackage>, catalog: CharacterCatalog, items: List<String>) {
    // zip stops at the shorter side, so extra names or packages are dropped, and a repeated name
    // keeps its last package.
    val result = items.zip(packages.asList()).toMap()
    collector.emit(Pair(catalog, result))
}
