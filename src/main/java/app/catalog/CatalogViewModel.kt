/*
 * Loads the Stage's character catalog into one StateFlow and turns an accepted download offer into
 * a channel event. ensureCatalogLoaded and refresh both go through load, which launches one
 * coroutine kept in loadJob, so repeat calls are ignored while it runs. On success itemsOf joins
 * each character with its asset package on the phone; on failure the last items stay and failed
 * and error are set.
 */
package app.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.LoadError
import app.errors.MessageError
import app.errors.Unreachable
import app.mate.AgentPreset
import app.mate.AssetAvailability
import app.mate.CharacterCatalog
import app.session2.AssetPackageRepository
import app.session2.StageSelectionRepository
import app.ui2.MqttTopicsKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.ChatError
import result.DecodeError
import result.Failure
import result.ServerError
import result.Success
import result.ValidationError

/**
 * The character catalog ("role list"): loads the Stage's catalog from the server, joins each
 * character with its asset package on this phone, and offers to download the active character's
 * assets when they are missing. downloadRequests carries the character whose asset
 * download the user accepted; the screen opens the download page for it.
 */
class CatalogViewModel(
    private val repository: StageSelectionRepository,
    private val assetPackages: AssetPackageRepository,
) : androidx.lifecycle.b0_2() {
    private val state = MutableStateFlow(CatalogUiState())
    @JvmField val uiState: StateFlow<CatalogUiState> = state.asStateFlow()

    private val downloads = Channel<AgentPreset>(Channel.BUFFERED)
    @JvmField val downloadRequests: Flow<AgentPreset> = downloads.receiveAsFlow()

    private var loadJob: Job? = null
    private var loaded = false
    /** Characters whose download offer was already answered; each is offered once. */
    private val prompted = HashSet<String>()

    /** Loads the catalog the first time the screen shows, and again after a failed load. */
    fun ensureCatalogLoaded() {
        if (loadJob?.isActive == true) return
        // Example: loaded is false, so the first call loads; after a success, loaded is true and
        // failed is false, so it returns; after a failure, failed is true, so it loads again with
        // retrying true.
        if (loaded && !state.value.failed) return
        load(refreshing = false, retrying = state.value.failed)
    }

    /** Pull to refresh. */
    fun refresh() {
        if (loadJob?.isActive == true) return
        load(refreshing = true, retrying = false)
    }

    fun downloadPromptAccepted() {
        // The prompt is cleared before the lookup, so an item that is no longer listed just closes
        // the offer without sending anything.
        val mateId = state.value.downloadPrompt ?: return
        state.update { it.copy(downloadPrompt = null) }
        state.value.items.firstOrNull { it.id == mateId }?.let { downloads.trySend(it.preset) }
    }

    fun downloadPromptDeferred() {
        state.update { it.copy(downloadPrompt = null) }
    }

    private fun load(refreshing: Boolean, retrying: Boolean) {
        state.update {
            // The full-screen loading flag is set only for a plain first load with no items yet; a
            // refresh or a retry shows its own flag instead.
            it.copy(loading = !refreshing && !retrying && it.items.isEmpty(), refreshing = refreshing, retrying = retrying)
        }
        loadJob = viewModelScope.launch {
            when (val result = repository.refreshCharacterCatalog()) {
                is Success -> {
                    val items = itemsOf(result.value)
                    loaded = true
                    // Only the active (flagged) character qualifies, with assets missing or failed
                    // and never offered before; its id goes into prompted at once, so a deferred
                    // offer does not come back on reload.
                    val prompt = items.firstOrNull {
                        it.flagged && it.id !in prompted &&
                            (it.assetStatus == AssetAvailability.NOT_DOWNLOADED || it.assetStatus == AssetAvailability.FAILED)
                    }?.id
                    if (prompt != null) prompted += prompt
                    state.update {
                        // A fresh CatalogUiState resets the progress flags, failed and error; an
                        // earlier pending prompt is kept when no new one was chosen.
                        CatalogUiState(items = items, downloadPrompt = prompt ?: it.downloadPrompt)
                    }
                }
                is Failure -> state.update {
                    it.copy(loading = false, refreshing = false, retrying = false, failed = true, error = loadErrorOf(result.reason))
                }
            }
        }
    }

    /**
     * Characters without a non-empty mate id are dropped; a blank about falls back to description,
     * and defaultAvatar is used only when avatarUrl is missing or empty and it starts with http.
     */
    private suspend fun itemsOf(catalog: CharacterCatalog): List<CatalogItem> =
        (catalog.characters as List<AgentPreset>).mapNotNull { preset ->
            val id = MqttTopicsKt.mateIdOrNull(preset)?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val assetPackage = assetPackages.findByMateId(id)
            val status = AssetAvailability.of(preset, assetPackage)
            CatalogItem(
                preset = preset,
                id = id,
                name = preset.displayName ?: "",
                description = preset.about?.takeIf { it.isNotBlank() } ?: preset.description ?: "",
                imageUrl = preset.avatarUrl?.takeIf { it.isNotEmpty() }
                    ?: preset.defaultAvatar?.takeIf { it.startsWith("http") },
                assetStatus = status,
                updating = status == AssetAvailability.DOWNLOADING && !assetPackage?.installedVersion.isNullOrBlank(),
                flagged = id == catalog.activatedMateId,
            )
        }

    /**
     * A ServerError keeps its message, validation and decode errors get none, and any other reason
     * becomes Unreachable.
     */
    private fun loadErrorOf(reason: ChatError): LoadError = when (reason) {
        is ServerError -> MessageError(reason.message)
        is ValidationError, is DecodeError -> MessageError(null)
        else -> Unreachable.INSTANCE
    }
}
