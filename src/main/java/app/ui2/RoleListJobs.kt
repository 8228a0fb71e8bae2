package app.ui2

import app.mate.CharacterAssetPackage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import result.Failure

/**
 * The role list's catalog load (RoleDetailViewModel.reload): refreshes the catalog and settles the loading flags; the
 * list itself comes from the cache (ObserveStateJob), whose snapshots wait while a sync is pending.
 */
class LoadCatalogJob(
    private val owner: RoleDetailViewModel,
    private val requestGeneration: Long,
    private val resourceGeneration: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.refreshCharacterCatalog()
        // A superseded or closed load leaves the state to the newer one.
        if (!RoleDetailViewModel.isCurrent(owner, requestGeneration, resourceGeneration)) return
        val failure = (result as? Failure<*>)?.reason
        // A finished load ends the sync onOpened marked pending: cache snapshots apply again.
        if (failure == null) owner.pendingSync = false
        while (true) {
            val value = owner.uiState.value
            val next = RoleListUiState.`copy$default`(value as RoleListUiState, null, false, false, false, failure != null, failure, 1)
            if (owner.uiState.compareAndSet(value, next)) break
        }
    }
}

/** The role list's source: the cached catalog with each character's asset package, as RoleListCatalogSnapshots for CatalogCollector. */
class ObserveStateJob(
    private val owner: RoleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.session.syncMateInfo()
        owner.repository.observeCharacterCache().map { catalog ->
            val packages = LinkedHashMap<String, CharacterAssetPackage>()
            for (preset in catalog.characters as List<app.mate.AgentPreset>) {
                val id = MqttTopicsKt.mateIdOrNull(preset) ?: continue
                owner.session.observeAssetPackage(id).first()?.let { packages[id] = it }
            }
            RoleListCatalogSnapshot(owner.resourceGenerationProvider.invoke() as Long, catalog, packages, catalog.characters.isNotEmpty())
        }.collect(CatalogCollector(owner, 1))
    }
}

/** Follows the account's session generation: a change closes the list (CatalogCollector mode 0). */
class PresenceSession(
    private val owner: RoleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActiveFlowJob(owner)()
    }
}
