package app.assets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mate.DownloadedAssetFile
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
        // distinctUntilChanged keeps state emissions that leave the generation unchanged from
        // resetting the view model.
        sessionGenerationChanges =
            sessionStore.stateFlow
                .map { sessionStore.requireGeneration() }
                .distinctUntilChanged()
        generationProvider = { sessionStore.requireGeneration() }
        currentSessionId = generationProvider()
        viewModelScope.launch {
            sessionGenerationChanges.collect { generation -> reset(generation) }
        }
    }
    val generationProvider: () -> Long

    private val _state = MutableStateFlow(DownloadedAssetsUiState())

    val sessionGenerationChanges: Flow<Long>

    private var lastGeneration = 0L
    private var packageVersion: Long? = null
    private var changeCount = 0L
    private var currentSessionId: Long
    private var packageKey: String? = null

    val state: StateFlow<DownloadedAssetsUiState> = _state.asStateFlow()

    /** 対象パッケージと世代が現在のものと一致するか */
    fun isCurrentPackage(generation: Long, packageId: String?): Boolean {
        if (packageKey == packageId) {
            val packageVersion = packageVersion
            // True only when the recorded package version, the requested generation and the
            // store's live generation all agree; a null version after reset never matches.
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
        // Bumping changeCount invalidates any isSameStateUpdate check whose changeGeneration was
        // captured before this reset.
        changeCount++
        _state.value = DownloadedAssetsUiState()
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
            // Fails if a reset happened since changeGeneration was captured, or if the package or
            // the file being deleted changed.
            return vm.changeCount == changeGeneration &&
                vm.isCurrentPackage(generation, current.mateId) &&
                last.mateId == current.mateId &&
                last.deletingFile == deletingFile
        }

        /** 削除失敗を記録し、パッケージが変わっていたらファイル一覧を取り直す */
        @JvmStatic
        suspend fun handleEvent(
            vm: SessionSyncViewModel,
            failure: ChatError,
            packageId: String,
            isStillCurrent: () -> Boolean,
        ) {
            // Stale failures from an earlier package or session are dropped without being counted.
            if (!isStillCurrent()) return
            vm._state.update {
                it.copy(deletionFailure = failure, deletionFailureCount = it.deletionFailureCount + 1)
            }
            // Only this server error triggers a file-list reload; other failures are just
            // recorded.
            if ((failure as? ServerError)?.message != "asset_package_changed") return
            val result = withContext(Dispatchers.IO) { vm.browser.listFiles(packageId) }
            // Re-checked because the session may change while listFiles runs on IO. On failure the
            // previous files are kept, but filesError is still cleared.
            if (isStillCurrent()) {
                vm._state.update {
                    it.copy(files = (result as? Success)?.value ?: it.files, filesError = null)
                }
            }
        }
    }
}
