/*
 * Keeps the settings screen's state in one `SettingsUiState` flow and runs the location browser,
 * the environment-switch prompt, credential-job cancellation and several preference toggles. The
 * init block subscribes to session generation, stored preferences and login state. A generation
 * change resets nearly all page state and drains queued events. Location requests are guarded
 * twice: by a checkpoint holding user id and generation, and by `searchVersion`. Any call that
 * leaves, restarts or backgrounds the list bumps that counter, so a result carrying an older
 * version is dropped. The alias methods and the companion route other callers into the same code.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import A9.s0_2
import D9.q0_2
import app.auth2.AccountLocationItem
import app.auth2.AccountLocationPage
import app.auth2.Failure2
import app.auth2.LocationCodes
import app.auth2.LoginData
import app.auth2.Success
import app.messaging.LocationHolder
import androidx.datastore.preferences.core.Preferences
import auth.session.LoggedInState
import auth.session.PreferenceKeys
import auth.session.TranscriptDisplayMode
import auth.session.UserPreferences
import app.session2.AuthRepository
import app.session2.SessionRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class LocationViewModel(
    private val authRepository: AuthRepository,
    @JvmField val accountRepository: SessionRepository,
    @JvmField val preferencesStore: StoreEnvironmentHolder,
    sessionProvider: LocationHolder,
) : androidx.lifecycle.b0_2() {
    private val sessionStore = sessionProvider.location
    private val sessionGenerationSource: () -> Long = sessionStore::getGeneration
    /**
     * Maps every login-state emission to the current generation and drops repeats. The collector
     * in init therefore also receives the first value, so `onSessionGenerationChanged` runs once
     * at startup as well as on each real change.
     */
    internal val sessionGenerationFlow: Flow<Long> = sessionStore.state.map { sessionStore.getGeneration() }.distinctUntilChanged()
    /**
     * Starting state. The `preferences` and `user` fields are overwritten as soon as the init
     * collectors get their first values.
     */
    @JvmField val uiState: q0_2<SettingsUiState> = q0_2.of(MutableStateFlow(
        SettingsUiState(
            SettingsSection.MAIN, null,
            UserPreferences(true, false, false, true, "openClaw", "production", "en", null, false, emptyMap<String, String>(), null, false, TranscriptDisplayMode.WORDS),
            SettingsCapabilities(false, false, false, false, null, null),
            false, false, "", "", "", "", false, null, null, null, false, null, null, false, null, null,
            emptyList<AccountLocationItem>(), "", null, null, false, false, null, null, false, null, emptyList<AccountLocationItem>(),
        )
    ))
    /**
     * Buffered, so `handleAction` can post without suspending. `receiveAsFlow` hands each event to
     * exactly one collector of `eventFlow`.
     */
    @JvmField val events = Channel<AccountRequestOutcome>(Channel.BUFFERED)

    val eventFlow: Flow<AccountRequestOutcome> = events.receiveAsFlow()

    /**
     * A snapshot of the generation taken at the last reset. `isCurrent` requires a checkpoint to
     * match both this snapshot and the live source.
     */
    @JvmField var sessionGeneration = sessionGenerationSource()
    @JvmField var currentUserId: Int? = signedInUser()?.userId
    /**
     * The location level searched last. Pagination and query changes reuse it, and `openLocation`
     * replaces it through `searchLocations`.
     */
    private var searchType = "COUNTRY"
    @JvmField var credentialJob: s0_2? = null
    /**
     * Bumped by `cancelCredentialJob` each time the credential job is cancelled.
     */
    @JvmField var credentialEpoch = 0L
    /**
     * Within this class, `stateVersion`, `restartVersion` and `lastQuery` are changed only by
     * `onSessionGenerationChanged`.
     */
    private var stateVersion = 0L
    /** The request generation (Java's name) bumped when the page is left or the session changes; a later result is dropped. */
    internal var reloadVersion: Long
        get() = requestGeneration
        set(value) { requestGeneration = value }
    private var restartVersion = 0L
    private var lastQuery: String? = null
    @JvmField var permissionVersion = 0L
    @JvmField var refreshVersion = 0L
    /** The locale a language change is applying; further changes are refused until it is cleared. */
    @JvmField var pendingLocale: String? = null
    /**
     * The backing field behind `reloadVersion`.
     */
    @JvmField var requestGeneration = 0L
    @JvmField var lookupGeneration = 0L

    // Results of location requests started under an older version are dropped.
    @JvmField var searchVersion = 0L
    /**
     * The launch of the running search or next-page load. Each new one cancels the previous first.
     */
    @JvmField var searchJob: s0_2? = null
    /**
     * Set when the app is backgrounded while the location list is loading. On return to the
     * foreground the query is run again.
     */
    @JvmField var resumePending = false

    init {
        viewModelScope.launch { sessionGenerationFlow.collect { onSessionGenerationChanged(it) } }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { (preferencesStore.stateFlow as Flow<UserPreferences>).collect { preferences -> uiState.update { it.copy(preferences = preferences) } } }
        viewModelScope.launch {
            sessionStore.state.collect { login ->
                val user = (login as? LoggedInState)?.loginData
                uiState.update { it.copy(user = user) }
            }
        }
    }

    private fun signedInUser(): LoginData? = (sessionStore.state.value as? LoggedInState)?.loginData

    /**
     * Picks the child level for a chosen item. A non-country item always goes to CITY. For a
     * country, one subdivision is requested as a probe: an empty page with no cursor means there
     * are no subdivisions, so it goes straight to CITY, otherwise to SUBDIVISION. A failed probe
     * shows the failure state only if the scope and version are still current. Any other result
     * returns without searching.
     */
    suspend fun openLocation(scope: AccountRequestCheckpoint, item: AccountLocationItem, version: Long) {
        val nextType = if (!item.type.equals("COUNTRY", ignoreCase = true)) {
            "CITY"
        } else {
            when (val result = accountRepository.requestLocation("SUBDIVISION", item.id, null, null, 1)) {
                is Success -> if ((result.value as AccountLocationPage).items.isEmpty() && (result.value as AccountLocationPage).nextCursor == null) "CITY" else "SUBDIVISION"
                is Failure2 -> {
                    if (isCurrent(scope) && version == searchVersion) {
                        // These are the same failure flags that the failure branch of
                        // `searchLocations` sets.
                        uiState.update { it.copy(isLocationSaving = true, locationState = LocationState.FAILED, isLocationPathLoading = false) }
                    }
                    return
                }
                else -> return
            }
        }
        searchLocations(scope, nextType, item.id, version)
    }

    /**
     * Bumping every counter makes work started under the old session see a stale version.
     * Cancelling the jobs stops work that is still running.
     */
    fun onSessionGenerationChanged(generation: Long) {
        restartVersion++
        lastQuery = null
        stateVersion++
        reloadVersion++
        searchJob?.cancel()
        searchVersion++
        resumePending = false
        sessionGeneration = generation
        credentialJob?.cancel()
        // Drop events queued for the previous session.
        while (events.tryReceive().isSuccess) {
        }
        // Read again here, so the new user's id and name drive the reset below.
        val user = signedInUser()
        currentUserId = user?.userId
        uiState.update {
            it.copy(
                page = SettingsSection.MAIN,
                user = user,
                isRefreshing = false,
                isSubmitting = false,
                usernameInput = user?.userName ?: "",
                oldPassword = "",
                newPassword = "",
                confirmPassword = "",
                showPasswordValidation = false,
                logoutCoroutine = null,
                selectedPolicy = null,
                environmentSwitchPrompt = null,
                isRedeeming = false,
                redeemFailure = null,
                redeemCode = null,
                isActionRunning = false,
                actionFailure = null,
                actionMessage = null,
                locationItems = emptyList<AccountLocationItem>(),
                locationQuery = "",
                selectedLocationId = null,
                selectedLocationName = null,
                isLocationLoading = false,
                isLocationSaving = false,
                locationState = null,
                locationMessage = null,
                isLocationPathLoading = false,
                parentLocationId = null,
                locationPath = emptyList<AccountLocationItem>(),
            )
        }
    }

    /**
     * Returns null when signed out. Otherwise it pairs the user id with the live generation, for
     * example user 7 at generation 3 gives (7, 3).
     */
    fun currentScope(): AccountRequestCheckpoint? {
        val user = signedInUser() ?: return null
        val generation = sessionGenerationSource()
        return AccountRequestCheckpoint(user.userId, generation)
    }

    /**
     * The prompt is cleared before launching, so a second tap returns early. The environment is
     * stored only when the switcher reports success.
     */
    fun confirmEnvironmentSwitch() {
        val environment = uiState.value.environmentSwitchPrompt ?: return
        uiState.update { it.copy(environmentSwitchPrompt = null) }
        viewModelScope.launch {
            if (preferencesStore.environmentSwitcher.switchEnvironment(environment.code)) preferencesStore.store.setServerEnvironment(environment.code)
        }
    }

    fun dismissEnvironmentSwitch() {
        uiState.update { it.copy(environmentSwitchPrompt = null) }
    }

    /**
     * Does nothing outside the USERNAME and PASSWORD pages, so from other pages `isSubmitting` is
     * left as it is.
     */
    fun cancelCredentialJob() {
        if (uiState.value.page !in setOf(SettingsSection.USERNAME, SettingsSection.PASSWORD)) return
        credentialEpoch++
        credentialJob?.cancel()
        credentialJob = null
        uiState.update { it.copy(isSubmitting = false) }
    }

    /**
     * All three checks must hold. Checkpoint (7, 3) fails after a sign-out, after the generation
     * becomes 4, and after user 8 signs in at generation 3.
     */
    fun isCurrent(scope: AccountRequestCheckpoint): Boolean {
        val user = signedInUser() ?: return false
        return scope.generation == sessionGeneration && scope.generation == sessionGenerationSource() && scope.userId == user.userId
    }

    /**
     * Checks currency before and after the suspending request, because the session or version may
     * change while it waits.
     */
    suspend fun searchLocations(scope: AccountRequestCheckpoint, type: String, parentId: Long?, version: Long) {
        if (!isCurrent(scope) || version != searchVersion) return
        uiState.update { it.copy(locationItems = emptyList<AccountLocationItem>(), selectedLocationName = null, isLocationLoading = false, isLocationSaving = false, locationState = null, isLocationPathLoading = true) }
        // Trimmed and capped at 128 characters, so "  Paris  " becomes "Paris". An empty result is
        // sent as a null query.
        val query = uiState.value.locationQuery.trim().take(128)
        searchType = type
        // Requests a page of 50. The cursor is null because this always loads the first page.
        val result = accountRepository.requestLocation(type, parentId, query.takeIf { it.isNotEmpty() }, null, 50)
        when (result) {
            is Success -> if (isCurrent(scope) && version == searchVersion) {
                uiState.update {
                    // Items are deduplicated by id, keeping the first occurrence. A blank
                    // `nextCursor` is stored as null in `selectedLocationName`, which
                    // `startBackgroundLocation` uses as the next-page cursor.
                    val page = result.value as AccountLocationPage
                    it.copy(
                        locationItems = page.items.distinctBy { item -> (item as AccountLocationItem).id },
                        selectedLocationName = page.nextCursor?.takeUnless { cursor -> cursor.isBlank() },
                        isLocationSaving = false,
                        locationState = null,
                        isLocationPathLoading = false,
                    )
                }
            }
            is Failure2 -> if (isCurrent(scope) && version == searchVersion) {
                uiState.update { it.copy(locationItems = emptyList<AccountLocationItem>(), isLocationSaving = true, locationState = LocationState.FAILED, isLocationPathLoading = false) }
            }
            else -> {}
        }
    }

    /**
     * Loads the next page. It needs a cursor and the location page, and skips while a first page,
     * another page or a submit is running.
     */
    fun startBackgroundLocation() {
        val scope = currentScope() ?: return
        val state = uiState.value
        val cursor = state.selectedLocationName ?: return
        if (state.page == SettingsSection.BACKGROUND_LOCATION && !state.isLocationPathLoading && !state.isLocationLoading && !state.isSubmitting) {
            // Version and type are captured before the launch, so a reset or new query during the
            // request makes the result stale.
            val version = searchVersion
            val type = searchType
            uiState.update { it.copy(isLocationLoading = true, isLocationSaving = false, locationState = null) }
            searchJob = A9.a_2.of(viewModelScope.launch {
                // The parent is the last entry of `locationPath`, and the query gets the same
                // trimming and cap as `searchLocations`.
                val result = accountRepository.requestLocation(type, (state.locationPath.lastOrNull() as AccountLocationItem?)?.id, state.locationQuery.trim().take(128).takeIf { it.isNotEmpty() }, cursor, 50)
                if (!isCurrent(scope) || version != searchVersion) return@launch
                when (result) {
                    is Success -> uiState.update {
                        it.copy(
                            locationItems = (it.locationItems + (result.value as AccountLocationPage).items).distinctBy { item -> (item as AccountLocationItem).id },
                            selectedLocationName = (result.value as AccountLocationPage).nextCursor?.takeUnless { next -> next.isBlank() },
                            isLocationLoading = false,
                        )
                    }
                    is Failure2 -> uiState.update { it.copy(isLocationLoading = false, isLocationSaving = true, locationState = LocationState.FAILED) }
                    else -> {}
                }
            })
        }
    }

    /**
     * Going to the background on the location page cancels any load and bumps the version. It
     * remembers whether a load was running. On return, only a remembered load is restarted, from
     * the first page with the current query.
     */
    fun onForegroundChanged(foreground: Boolean) {
        if (!foreground) {
            if (uiState.value.page != SettingsSection.BACKGROUND_LOCATION) return
            resumePending = uiState.value.isLocationPathLoading || uiState.value.isLocationLoading
            searchJob?.cancel()
            searchVersion++
        } else if (resumePending && uiState.value.page == SettingsSection.BACKGROUND_LOCATION) {
            resumePending = false
            onQueryChanged(uiState.value.locationQuery)
        }
    }

    fun onQueryChanged(query: String) {
        // Ignored while submitting, while signed out, or off the location page.
        if (uiState.value.isSubmitting) return
        val scope = currentScope() ?: return
        if (uiState.value.page != SettingsSection.BACKGROUND_LOCATION) return
        searchJob?.cancel()
        // The pre-increment gives this search its own version, and searchLocations compares against
        // it.
        val version = ++searchVersion
        // Clears the list and marks the first page as loading before the launch, so the screen
        // shows loading at once.
        uiState.update { it.copy(locationItems = emptyList<AccountLocationItem>(), locationQuery = query, selectedLocationName = null, isLocationLoading = false, isLocationSaving = false, locationState = null, isLocationPathLoading = true) }
        // The parent is read from `locationPath` when this is called, using the `searchType` last
        // set.
        searchJob = A9.a_2.of(viewModelScope.launch { searchLocations(scope, searchType, (uiState.value.locationPath.lastOrNull() as AccountLocationItem?)?.id, version) })
    }

    /** Posts a notice; the settings screen shows it once as a toast. */
    fun handleAction(notice: SettingsNotice) {
        // `trySend` never suspends. With a full buffer it returns a failure result instead of
        // delivering the notice.
        events.trySend(notice)
    }

    fun setPreferenceEnabled(enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { preferencesStore.store.setPreference(PreferenceKeys.builtInCharacterEnabledKey as Preferences.Key<Boolean>, enabled) }
    }

    fun requestLocationPermission(enabled: Boolean) {
        // When a capability forces the value, the toggle is ignored. The same holds for the MLLM
        // switch below.
        if (uiState.value.capabilities.forcedNewAgent != null) return
        viewModelScope.launch { preferencesStore.store.setEnabled(enabled) }
    }

    fun requestPermissionPrompt(enabled: Boolean) {
        if (uiState.value.capabilities.forcedMllm != null) return
        viewModelScope.launch { preferencesStore.store.setMllmModeEnabled(enabled) }
    }

    /**
     * Opens the confirmation prompt only when the switch is shown, the value parses, and the
     * parsed code differs from the current server environment.
     */
    fun selectCountry(value: String) {
        if (!uiState.value.capabilities.showEnvironmentSwitch) return
        val country = LocationCodes.parse(value) ?: return
        if (uiState.value.preferences.serverEnvironment == country.code) return
        uiState.update { it.copy(environmentSwitchPrompt = country) }
    }

    /**
     * Unlike a session change, this keeps `user`, `isRefreshing`, `selectedPolicy`,
     * `environmentSwitchPrompt`, `isRedeeming` and `isActionRunning`. It also cancels the
     * credential job only from the credential pages.
     */
    fun returnToMainStep() {
        reloadVersion++
        cancelCredentialJob()
        resumePending = false
        searchJob?.cancel()
        searchVersion++
        uiState.update {
            it.copy(
                page = SettingsSection.MAIN,
                usernameInput = it.user?.userName ?: "",
                oldPassword = "",
                newPassword = "",
                confirmPassword = "",
                showPasswordValidation = false,
                logoutCoroutine = null,
                redeemFailure = null,
                redeemCode = null,
                actionFailure = null,
                actionMessage = null,
                locationItems = emptyList<AccountLocationItem>(),
                locationQuery = "",
                selectedLocationId = null,
                selectedLocationName = null,
                isLocationLoading = false,
                isLocationSaving = false,
                locationState = null,
                locationMessage = null,
                isLocationPathLoading = false,
                parentLocationId = null,
                locationPath = emptyList<AccountLocationItem>(),
            )
        }
    }

    /** The build's capabilities decide which settings rows show and which switches are forced. */
    fun setCapabilities(capabilities: SettingsCapabilities) {
        uiState.update { it.copy(capabilities = capabilities) }
    }

    // ── the names the Java callers use ──

    fun currentCheckpoint(): AccountRequestCheckpoint? = currentScope()

    /**
     * Each alias below forwards its arguments unchanged to the method it names.
     */
    fun currentRequest(): AccountRequestCheckpoint? = currentScope()

    fun activeCheckpoint(): AccountRequestCheckpoint? = currentScope()

    fun isCurrentRequest(checkpoint: AccountRequestCheckpoint): Boolean = isCurrent(checkpoint)

    fun handleBack() = returnToMainStep()

    fun onTextSubmitted(value: String) = selectCountry(value)

    fun onTextSelected(query: String) = onQueryChanged(query)

    fun onToggleChanged(enabled: Boolean) = setPreferenceEnabled(enabled)

    fun onSwitchChanged(enabled: Boolean) = requestLocationPermission(enabled)

    fun onOptionChanged(enabled: Boolean) = requestPermissionPrompt(enabled)

    fun handleAction(capabilities: SettingsCapabilities) = setCapabilities(capabilities)

    fun updateBackgroundLocation(foreground: Boolean) = onForegroundChanged(foreground)

    /**
     * Leaving the location list for another page: the running search is cancelled and its
     * version bumped, so a late result is dropped.
     */
    fun searchLocations() {
        resumePending = false
        searchJob?.cancel()
        searchVersion++
    }

    companion object {
        /**
         * Static entry points that forward to the instance methods of the given view model.
         */
        @JvmStatic
        fun onSessionGenerationChanged(viewModel: LocationViewModel, generation: Long) = viewModel.onSessionGenerationChanged(generation)

        @JvmStatic
        suspend fun applySelection(viewModel: LocationViewModel, scope: AccountRequestCheckpoint, item: AccountLocationItem, version: Long) =
            viewModel.openLocation(scope, item, version)
    }
}
