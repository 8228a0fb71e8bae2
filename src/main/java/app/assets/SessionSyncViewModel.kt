/*
 * Holds the browser state for the downloaded assets of one package and guards its asynchronous
 * work with tokens. lastGeneration marks list and delete requests, packageKey and packageVersion
 * record the package and the session generation from loadAssets, and changeCount marks file
 * preview work. The coroutines receive these tokens, and the companion checks compare them with
 * the current fields. loadAssets must run first, because file selection, preview dumps and deletes
 * return early while packageVersion is null. A change of session generation resets everything.
 */
package app.assets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mate.AgentPreset
import app.mate.DownloadedAssetFile
import app.mate.DownloadedAssetFolder
import app.session2.AssetStatusQuery
import app.ui2.MqttTopicsKt
import app.session2.AssetPackageStore
import auth.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ChatError
import result.ServerError
import result.Success
import kotlinx.coroutines.flow.*

/**
 * アセットパッケージのファイル一覧と削除失敗を保持する。
 * "asset_package_changed" の失敗を受けたらファイル一覧を取り直す。
 */
class SessionSyncViewModel : ViewModel {
    val browser: AssetPackageStore

    constructor(
        browser: AssetPackageStore,
        sessionStore: SessionStore,
    ) : super() {
        this.browser = browser
        // distinctUntilChanged makes reset run only when the generation value actually changes,
        // not on every emission of the store's flow.
        sessionGenerationChanges =
            sessionStore.stateFlow
                .map { sessionStore.getGeneration() }
                .distinctUntilChanged()
        generationProvider = { sessionStore.getGeneration() }
        currentSessionId = generationProvider()
        viewModelScope.launch {
            sessionGenerationChanges.collect { generation -> reset(generation) }
        }
    }
    @JvmField val generationProvider: () -> Long

    // reset writes the same initial state back.
    @JvmField internal val stateFlow = D9.r_2.b(DownloadedAssetsUiState("", 4))

    val sessionGenerationChanges: Flow<Long>

    // Only loadAssets and onScreenDisposed increment this, and deletes capture it without
    // incrementing, so a later load or dispose makes their results fail matchesStateForGeneration.
    @JvmField internal var lastGeneration = 0L
    // The session generation seen by loadAssets, and null before any load and after reset or
    // onScreenDisposed.
    @JvmField internal var packageVersion: Long? = null
    // Incremented by reset, loadAssets, onScreenDisposed, closeFolder, selectFile and
    // closePreview, so the work isSameStateUpdate checks is dropped after any of them.
    @JvmField internal var changeCount = 0L
    private var currentSessionId: Long
    private var packageKey: String? = null

    val state: StateFlow<DownloadedAssetsUiState> = stateFlow.asStateFlow()

    /** 対象パッケージと世代が現在のものと一致するか */
    fun isCurrentPackage(generation: Long, packageId: String?): Boolean {
        // Two null keys also match, but packageVersion is then null, so the result is still false.
        if (packageKey == packageId) {
            val packageVersion = packageVersion
            // Example: after a load for "m1" at generation 7, the session moving to 8 makes
            // generationProvider return 8, so this fails even before reset runs.
            if (packageVersion != null && packageVersion == generation && generationProvider() == generation) {
                return true
            }
        }
        return false
    }

    /** セッション切り替え時に状態を初期値へ戻す */
    fun reset(sessionId: Long) {
        currentSessionId = sessionId
        packageKey = null
        packageVersion = null
        // lastGeneration is left as is, but the cleared package fields already make
        // isCurrentPackage fail for earlier work.
        changeCount++
        stateFlow.value = DownloadedAssetsUiState("", 4)
    }

    /**
     * Opens the downloaded assets of [preset]: records its package and the session generation,
     * then lists its folders. Results of an earlier package or session are dropped.
     */
    fun loadAssets(preset: AgentPreset) {
        // Without a mate id nothing changes, and the previous package and state stay as they were.
        val mateId = MqttTopicsKt.mateIdOrNull(preset) ?: return
        val generation = generationProvider()
        // The package fields are set before the launch so that the coroutine's checks see this
        // load as current.
        packageKey = mateId
        packageVersion = generation
        val request = ++lastGeneration
        changeCount++
        stateFlow.value = DownloadedAssetsUiState(mateId, 0)
        viewModelScope.launch { listUpdateCoroutine(this@SessionSyncViewModel, mateId, request, generation) }
    }

    /** The screen left: work still running for it no longer updates the state. */
    fun onScreenDisposed() {
        lastGeneration++
        changeCount++
        packageKey = null
        packageVersion = null
    }

    fun selectFolder(folder: DownloadedAssetFolder) {
        stateFlow.update { it.copy(selectedFolder = folder) }
    }

    fun closeFolder() {
        changeCount++
        stateFlow.update {
            it.copy(selectedFolder = null, selectedFile = null, previewText = "", previewErrorReason = null, previewError = false, previewLoading = false)
        }
    }

    /** Shows [file] and loads its text preview. */
    fun selectFile(file: DownloadedAssetFile) {
        val generation = packageVersion ?: return
        // The value after the increment goes to the coroutine, so closing the preview or picking
        // another file makes this load stale.
        val change = ++changeCount
        val shown = stateFlow.updateAndGet {
            it.copy(selectedFile = file, previewText = "", previewErrorReason = null, previewError = false, previewLoading = true)
        }
        viewModelScope.launch { assetErrorStateCoroutine(this@SessionSyncViewModel, shown, file, change, generation) }
    }

    fun closePreview() {
        changeCount++
        stateFlow.update { it.copy(selectedFile = null, previewText = "", previewErrorReason = null, previewError = false, previewLoading = false) }
    }

    /** Writes the shown file's raw contents summary to the log. */
    fun printPreviewToConsole() {
        val generation = packageVersion ?: return
        val shown = stateFlow.value
        val file = shown.selectedFile ?: return
        // It is captured without an increment, so an open preview load stays valid.
        val change = changeCount
        viewModelScope.launch { assetDebugDumpCoroutine(this@SessionSyncViewModel, shown, file, change, generation) }
    }

    fun requestDeleteFolder(folder: DownloadedAssetFolder) {
        stateFlow.update { it.copy(folderToDelete = folder) }
    }

    fun cancelDeleteFolder() {
        stateFlow.update { it.copy(folderToDelete = null) }
    }

    fun confirmDeleteFolder() {
        val generation = packageVersion ?: return
        val mateId = packageKey ?: return
        val folder = stateFlow.value.folderToDelete ?: return
        // The dialog closes before the delete starts, whatever its result.
        stateFlow.update { it.copy(folderToDelete = null) }
        val request = lastGeneration
        viewModelScope.launch { assetRemoveCoroutine(this@SessionSyncViewModel, mateId, folder, request, generation) }
    }

    fun requestDeleteAll() {
        stateFlow.update { it.copy(showDeleteAllConfirmation = true) }
    }

    fun cancelDeleteAll() {
        stateFlow.update { it.copy(showDeleteAllConfirmation = false) }
    }

    fun confirmDeleteAll() {
        val generation = packageVersion ?: return
        val mateId = packageKey ?: return
        val shown = stateFlow.updateAndGet { it.copy(showDeleteAllConfirmation = false) }
        val request = lastGeneration
        viewModelScope.launch { assetSyncCoroutine(shown, this@SessionSyncViewModel, mateId, request, generation) }
    }

    companion object {
        @JvmStatic
        fun matchesStateForGeneration(requestGeneration: Long, vm: SessionSyncViewModel, packageId: String?, generation: Long) =
            requestGeneration == vm.lastGeneration && vm.isCurrentPackage(generation, packageId)

        @JvmStatic
        fun matchesStateForGenerationAlt(requestGeneration: Long, vm: SessionSyncViewModel, packageId: String?, generation: Long) =
            requestGeneration == vm.lastGeneration && vm.isCurrentPackage(generation, packageId)

        /** 同じパッケージ・同じ削除対象に対する更新かを判定する。 */
        @JvmStatic
        fun isSameStateUpdate(
            vm: SessionSyncViewModel,
            last: DownloadedAssetsUiState,
            current: DownloadedAssetsUiState,
            deletingFile: DownloadedAssetFile?,
            changeGeneration: Long,
            generation: Long,
        ): Boolean {
            // All four must hold: no preview or folder change since the work began, the package
            // and session still current, the same package shown, and the same file still selected.
            return vm.changeCount == changeGeneration &&
                vm.isCurrentPackage(generation, current.mateId) &&
                last.mateId == current.mateId &&
                last.selectedFile == deletingFile
        }

        /** 削除失敗を記録し、パッケージが変わっていたらファイル一覧を取り直す */
        @JvmStatic
        suspend fun handleEvent(
            vm: SessionSyncViewModel,
            failure: ChatError,
            packageId: String,
            isStillCurrent: () -> Boolean,
        ) {
            // The revision is incremented so that the new state differs from the old one even when
            // the same failure repeats.
            if (!isStillCurrent()) return
            vm.stateFlow.update {
                it.copy(deletionFailure = failure, deletionFailureRevision = it.deletionFailureRevision + 1)
            }
            // Only a server error with this message leads to a new listing, and any other failure
            // stops after it is recorded.
            if ((failure as? ServerError)?.message != "asset_package_changed") return
            val result = withContext(Dispatchers.IO) { AssetStatusQuery(browser = vm.browser, mateId = packageId).invoke(this) }
            // The folder query suspends on the IO dispatcher, so currency is checked again before
            // writing.
            if (isStillCurrent()) {
                vm.stateFlow.update {
                    // A result that is not a Success keeps the folders already shown.
                    it.copy(folders = (result as? Success<*>)?.value as List<DownloadedAssetFolder>? ?: it.folders as List<DownloadedAssetFolder>)
                }
            }
        }
    }
}
