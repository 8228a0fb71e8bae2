package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AccountLocationItem
import app.auth2.Failure2
import app.auth2.LocationCodes
import app.auth2.LoggedIn
import app.auth2.Success
import app.messaging.LocationHolder
import auth.session.TranscriptDisplayMode
import auth.session.UserPreferences
import app.session2.AuthRepository
import app.session2.SessionRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class LocationViewModel(
    private val authRepository: AuthRepository,
    private val accountRepository: SessionRepository,
    private val preferencesStore: StoreEnvironmentHolder,
    sessionProvider: LocationHolder,
) : ViewModel() {
    /**
     * Read live on each call, unlike sessionGeneration, which changes only when the flow delivers.
     */
    private val sessionGenerationSource: () -> Long = sessionProvider::currentGeneration
    /**
     * distinctUntilChanged makes the reset run only when the generation actually changes.
     */
    private val sessionGenerationFlow: Flow<Long> = sessionProvider.location.stateFlow.map { it.generation }.distinctUntilChanged()
    @JvmField val uiState = MutableStateFlow(
        AccountUiState(
            page = SettingsSection.MAIN,
            account = null,
            preferences = UserPreferences(true, false, false, true, "openClaw", "production", "en", null, false, emptyMap(), null, false, TranscriptDisplayMode.WORDS),
            capabilities = SettingsCapabilities(false, false, false, false, null, null),
            accountInfoLoaded = false,
            isBusy = false,
            username = "",
            currentPassword = "",
            newPassword = "",
            confirmPassword = "",
            passwordVisible = false,
            formError = null,
            accountInfo = null,
            environmentSwitchPrompt = null,
            accountInfoFailed = false,
            successMessage = null,
            pendingAction = null,
            showDeleteConfirmation = false,
            selectedCountry = null,
            selectedSubdivision = null,
            locations = emptyList(),
            query = "",
            selectedLocation = null,
            nextCursor = null,
            isLoadingMore = false,
            loadFailed = false,
            loadError = null,
            savedLocation = null,
            isLoading = false,
            saveError = null,
            locationPath = emptyList(),
        )
    )
    /**
     * Sends do not suspend until the buffer is full. receiveAsFlow hands each event to one
     * collector only.
     */
    private val events = Channel<AccountEvent>(Channel.BUFFERED)

    val uiStateFlow: StateFlow<AccountUiState> = uiState.asStateFlow()
    val eventFlow: Flow<AccountEvent> = events.receiveAsFlow()

    private var sessionGeneration = sessionGenerationSource()
    /**
     * This is null when no user is logged in.
     */
    private var accountId: Int? = (authRepository.session.stateFlow.value as? LoggedIn)?.user?.userId
    /**
     * This is the type of the last list load, and both paging and query changes reuse it.
     */
    private var searchType = "COUNTRY"
    private var capabilitiesJob: Job? = null
    private var credentialJob: Job? = null
    private var credentialEpoch = 0L
    private var stateVersion = 0L
    private var reloadVersion = 0L
    private var restartVersion = 0L
    private var lastQuery: String? = null

    // Results of location requests started under an older version are dropped.
    private var searchVersion = 0L
    private var searchJob: Job? = null
    private var resumePending = false

    init {
        viewModelScope.launch { sessionGenerationFlow.collect { onSessionGenerationChanged(it) } }
        viewModelScope.launch { preferencesStore.prefsFlow.collect { preferences -> uiState.update { it.copy(preferences = preferences) } } }
        viewModelScope.launch {
            authRepository.session.stateFlow.collect { login ->
                val user = (login as? LoggedIn)?.user
                uiState.update { it.copy(account = user) }
            }
        }
    }

    /**
     * A country gets a one-item probe for subdivisions. An empty page with no cursor means there
     * are none, so cities load directly. Any other type always goes to cities.
     */
    suspend fun openLocation(scope: SessionScope, item: AccountLocationItem, version: Long) {
        val nextType = if (!item.type.equals("COUNTRY", ignoreCase = true)) {
            "CITY"
        } else {
            when (val result = accountRepository.searchLocations("SUBDIVISION", item.id, limit = 1)) {
                is Success -> if (result.data.items.isEmpty() && result.data.nextCursor == null) "CITY" else "SUBDIVISION"
                is Failure2 -> {
                    // On failure the error is shown only if nothing newer has started, and no load
                    // follows.
                    if (isCurrent(scope) && version == searchVersion) {
                        uiState.update { it.copy(loadFailed = true, loadError = LocationLoadError, isLoading = false) }
                    }
                    return
                }
            }
        }
        loadLocations(scope, nextType, item.id, version)
    }

    /**
     * Bumping every version and cancelling the jobs makes results from the previous session fail
     * their checks. Preferences and capabilities are kept, and every other field is reset.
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
        capabilitiesJob?.cancel()
        credentialJob?.cancel()
        // Drop events queued for the previous session.
        while (events.tryReceive().isSuccess) {
        }
        val user = (authRepository.session.stateFlow.value as? LoggedIn)?.user
        accountId = user?.userId
        uiState.update {
            it.copy(
                page = SettingsSection.MAIN,
                account = user,
                accountInfoLoaded = false,
                isBusy = false,
                username = user?.name ?: "",
                currentPassword = "",
                newPassword = "",
                confirmPassword = "",
                passwordVisible = false,
                formError = null,
                accountInfo = null,
                environmentSwitchPrompt = null,
                accountInfoFailed = false,
                successMessage = null,
                pendingAction = null,
                showDeleteConfirmation = false,
                selectedCountry = null,
                selectedSubdivision = null,
                locations = emptyList(),
                query = "",
                selectedLocation = null,
                nextCursor = null,
                isLoadingMore = false,
                loadFailed = false,
                loadError = null,
                savedLocation = null,
                isLoading = false,
                saveError = null,
                locationPath = emptyList(),
            )
        }
    }

    fun currentScope(): SessionScope? {
        val user = (authRepository.session.stateFlow.value as? LoggedIn)?.user ?: return null
        val generation = sessionGenerationSource()
        return SessionScope(user.userId, generation)
    }

    fun confirmEnvironmentSwitch() {
        // Clearing the prompt before launching the save makes a second confirm return early.
        val environment = uiState.value.environmentSwitchPrompt ?: return
        uiState.update { it.copy(environmentSwitchPrompt = null) }
        viewModelScope.launch { preferencesStore.setEnvironment(environment.code) }
    }

    fun dismissEnvironmentSwitch() {
        uiState.update { it.copy(environmentSwitchPrompt = null) }
    }

    /**
     * Does nothing outside the USERNAME and PASSWORD pages. Bumping credentialEpoch invalidates
     * work tied to the cancelled job.
     */
    fun cancelCredentialJob() {
        if (uiState.value.page !in setOf(SettingsSection.USERNAME, SettingsSection.PASSWORD)) return
        credentialEpoch++
        credentialJob?.cancel()
        credentialJob = null
        uiState.update { it.copy(isBusy = false) }
    }

    /**
     * A scope counts only if its generation matches both the stored value and the live source, and
     * its account is still the one logged in. This catches a stale scope before the generation
     * flow has delivered the change.
     */
    fun isCurrent(scope: SessionScope): Boolean {
        val user = (authRepository.session.stateFlow.value as? LoggedIn)?.user ?: return false
        return scope.generation == sessionGeneration && scope.generation == sessionGenerationSource() && scope.accountId == user.userId
    }

    /**
     * The version is checked again after the request, because a new search or a session change may
     * have bumped searchVersion while it was running.
     */
    suspend fun loadLocations(scope: SessionScope, type: String, parentId: Long?, version: Long) {
        if (!isCurrent(scope) || version != searchVersion) return
        uiState.update { it.copy(locations = emptyList(), nextCursor = null, isLoadingMore = false, loadFailed = false, loadError = null, isLoading = true) }
        // Example: "  paris " becomes "paris". A query longer than 128 characters is cut to 128,
        // and an empty one is sent as null.
        val query = uiState.value.query.trim().take(128)
        searchType = type
        val result = accountRepository.searchLocations(type, parentId, query.takeIf { it.isNotEmpty() }, limit = 50)
        when (result) {
            is Success -> if (isCurrent(scope) && version == searchVersion) {
                uiState.update {
                    val page = result.data
                    it.copy(
                        locations = page.items.distinctBy { item -> item.id },
                        nextCursor = page.nextCursor?.takeUnless { cursor -> cursor.isBlank() },
                        loadFailed = false,
                        loadError = null,
                        isLoading = false,
                    )
                }
            }
            is Failure2 -> if (isCurrent(scope) && version == searchVersion) {
                uiState.update { it.copy(locations = emptyList(), loadFailed = true, loadError = LocationLoadError, isLoading = false) }
            }
        }
    }

    /**
     * Loads the next page only if there is a cursor, the location page is open and no other load
     * or busy action is running.
     */
    fun startBackgroundLocation() {
        val scope = currentScope() ?: return
        val state = uiState.value
        val cursor = state.nextCursor ?: return
        if (state.page == SettingsSection.BACKGROUND_LOCATION && !state.isLoading && !state.isLoadingMore && !state.isBusy) {
            // Capturing version and type before launching means a search started in the meantime
            // makes this page's result get dropped.
            val version = searchVersion
            val type = searchType
            uiState.update { it.copy(isLoadingMore = true, loadFailed = false, loadError = null) }
            searchJob = viewModelScope.launch {
                val result = accountRepository.searchLocations(type, state.locationPath.lastOrNull()?.id, state.query.trim().takeIf { it.isNotEmpty() }, cursor, 50)
                if (!isCurrent(scope) || version != searchVersion) return@launch
                when (result) {
                    is Success -> uiState.update {
                        it.copy(
                            locations = (it.locations + result.data.items).distinctBy { item -> item.id },
                            nextCursor = result.data.nextCursor?.takeUnless { next -> next.isBlank() },
                            isLoadingMore = false,
                        )
                    }
                    is Failure2 -> uiState.update { it.copy(isLoadingMore = false, loadFailed = true, loadError = LocationLoadError) }
                }
            }
        }
    }

    /**
     * Going to background cancels the search and bumps the version so any late result is ignored.
     * It also remembers whether a load was running so that returning to foreground can rerun the
     * query from an empty list.
     */
    fun onForegroundChanged(foreground: Boolean) {
        if (!foreground) {
            if (uiState.value.page != SettingsSection.BACKGROUND_LOCATION) return
            resumePending = uiState.value.isLoading || uiState.value.isLoadingMore
            searchJob?.cancel()
            searchVersion++
        } else if (resumePending && uiState.value.page == SettingsSection.BACKGROUND_LOCATION) {
            resumePending = false
            onQueryChanged(uiState.value.query)
        }
    }

    fun onQueryChanged(query: String) {
        if (uiState.value.isBusy) return
        val scope = currentScope() ?: return
        if (uiState.value.page != SettingsSection.BACKGROUND_LOCATION) return
        searchJob?.cancel()
        // The pre-increment gives this search its own version, and loadLocations compares against
        // it.
        val version = ++searchVersion
        uiState.update { it.copy(locations = emptyList(), query = query, nextCursor = null, isLoadingMore = false, loadFailed = false, loadError = null, isLoading = true) }
        searchJob = viewModelScope.launch { loadLocations(scope, searchType, uiState.value.locationPath.lastOrNull()?.id, version) }
    }

    fun runAction(action: SettingsAction) {
        viewModelScope.launch { preferencesStore.perform(action) }
    }

    fun setPreferenceEnabled(enabled: Boolean) {
        viewModelScope.launch { preferencesStore.savePreference(enabled) }
    }

    fun requestLocationPermission(enabled: Boolean) {
        // Ignored once a permission result has been recorded.
        if (uiState.value.capabilities.locationPermissionResult != null) return
        viewModelScope.launch { preferencesStore.setLocationPermission(enabled) }
    }

    fun requestPermissionPrompt(enabled: Boolean) {
        if (uiState.value.capabilities.permissionPromptResult != null) return
        viewModelScope.launch { preferencesStore.setPermissionPrompt(enabled) }
    }

    /**
     * No prompt appears when switching is not allowed, the value does not parse, or it is already
     * the current environment.
     */
    fun selectCountry(value: String) {
        if (!uiState.value.capabilities.canSwitchEnvironment) return
        val country = LocationCodes.parse(value) ?: return
        if (uiState.value.preferences.environment == country.code) return
        uiState.update { it.copy(environmentSwitchPrompt = country) }
    }

    /**
     * cancelCredentialJob runs before the page changes, because it acts only while the page is
     * still USERNAME or PASSWORD.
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
                username = it.account?.name ?: "",
                currentPassword = "",
                newPassword = "",
                confirmPassword = "",
                passwordVisible = false,
                formError = null,
                successMessage = null,
                pendingAction = null,
                selectedCountry = null,
                selectedSubdivision = null,
                locations = emptyList(),
                query = "",
                selectedLocation = null,
                nextCursor = null,
                isLoadingMore = false,
                loadFailed = false,
                loadError = null,
                savedLocation = null,
                isLoading = false,
                saveError = null,
                locationPath = emptyList(),
            )
        }
    }

    fun setCapabilities(capabilities: SettingsCapabilities) {
        uiState.update { it.copy(capabilities = capabilities) }
        viewModelScope.launch { preferencesStore.saveCapabilities(capabilities) }
        // Account info loads once. A failed or stale result leaves accountInfoLoaded false, so the
        // next call retries, and any earlier request is cancelled first.
        if (!uiState.value.accountInfoLoaded) {
            val scope = currentScope()
            if (scope != null) {
                capabilitiesJob?.cancel()
                capabilitiesJob = viewModelScope.launch {
                    val result = accountRepository.loadAccountInfo(scope.accountId)
                    if (isCurrent(scope) && result is Success) {
                        uiState.update { it.copy(accountInfo = result.data, accountInfoLoaded = true) }
                    }
                }
            }
        }
    }
}
