package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AccountLocationItem
import app.auth2.AccountLocationPage
import app.auth2.AccountPreferences
import app.auth2.Failure2
import app.auth2.FailureReason
import app.auth2.LocationResult
import app.auth2.LoginData
import app.auth2.Success
import app.auth2.Validation
import app.model.request.ChangeNameRequest
import app.model.request.ChangePasswordRequest
import app.model.request.InterruptModeRequest
import app.session2.AuthRepository
import app.session2.EnvironmentSwitcher
import app.support.PasswordValidator
import auth.session.LoggedInState
import auth.session.PreferenceKeys
import auth.session.SessionTransport
import auth.session.UserPreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The settings screen: account name and password, app and conversation language, interrupt mode
 * and the local feature flags, the background location (country, then region, then city, with
 * search and paging) and the server environment switch. Account changes go to the backend through
 * the auth repository; local flags go to the preferences store.
 */
internal class SettingsViewModel(
    private val authRepository: AuthRepository,
    private val store: SessionTransport,
    private val environmentSwitcher: EnvironmentSwitcher,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        SettingsUiState(
            SettingsSection.MAIN, signedInUser(), null, SettingsCapabilities(false, false, false, false, null, null), false, false, "", "", "", "",
            false, null, null, null, false, null, "", false, null, null, emptyList<AccountLocationItem>(), "", null,
            null, false, false, LocationState.IDLE, null, false, null, emptyList<AccountLocationItem>(),
        ),
    )

    private var locationJob: Job? = null
    private var nextCursor: String? = null

    init {
        viewModelScope.launch { store.preferences.collect { prefs -> set(preferences = prefs) } }
    }

    // ── account name and password ──

    fun showUsername() = set(page = SettingsSection.USERNAME, usernameInput = signedInUser()?.userName ?: "",
        showPasswordValidation = false, actionFailure = null)

    fun showPassword() = set(page = SettingsSection.PASSWORD, oldPassword = "", newPassword = "", confirmPassword = "",
        showPasswordValidation = false, actionFailure = null)

    fun updateUsername(value: String) = set(usernameInput = value)
    fun updateOldPassword(value: String) = set(oldPassword = value)
    fun updateNewPassword(value: String) = set(newPassword = value)
    fun updateConfirmPassword(value: String) = set(confirmPassword = value)
    fun validateUsernameField() = set(showPasswordValidation = true)
    fun validatePasswordFields() = set(showPasswordValidation = true)

    fun submitUsername() {
        val state = uiState.value
        val name = state.usernameInput.trim()
        if (state.isSubmitting) return
        if (name.isEmpty()) return set(showPasswordValidation = true)
        submit {
            val result = authRepository.executeDataRequest { authRepository.api.changeName(ChangeNameRequest(name)) }
            if (result is Success) {
                val store = authRepository.sessionStore
                val current = (store.stateFlow.value as? LoggedInState)?.loginData
                if (current != null) {
                    store.updateLoginDataIfCurrent(store.getGeneration(), LoginData.`copy$default`(current, name, null, null, null, null, null, null, null, null, null, false, 131069))
                }
                set(user = signedInUser())
            }
            result
        }
    }

    fun submitPassword() {
        val state = uiState.value
        if (state.isSubmitting) return
        if (state.newPassword != state.confirmPassword || !PasswordValidator.validate(state.newPassword).isValid) {
            return set(showPasswordValidation = true)
        }
        submit {
            authRepository.executeDataRequest {
                authRepository.api.changePassword(ChangePasswordRequest(state.oldPassword, state.newPassword))
            }
        }
    }

    /** Runs one account change; success returns to the main page, a failure stays and is shown. */
    private fun submit(block: suspend () -> LocationResult) {
        set(isSubmitting = true, actionFailure = null)
        viewModelScope.launch {
            when (val result = block()) {
                is Success -> set(page = SettingsSection.MAIN, isSubmitting = false, oldPassword = "", newPassword = "",
                    confirmPassword = "", showPasswordValidation = false)
                is Failure2 -> set(isSubmitting = false, actionFailure = result.reason)
            }
        }
    }

    // ── languages, interrupt mode, local flags ──

    fun showAppLanguage() = set(page = SettingsSection.APP_LANGUAGE)
    fun showConversationLanguage() = set(page = SettingsSection.CONVERSATION_LANGUAGE)

    /** The character speaks [locale]: the account is told first, then the local store follows. */
    fun setConversationLocale(locale: String) {
        viewModelScope.launch {
            val body = JsonObject(mapOf("preferredLocale" to JsonPrimitive(locale)))
            when (val result = authRepository.executeDataRequest { authRepository.api.updatePreferences(body) }) {
                is Success -> {
                    (result.value as? AccountPreferences)?.let { store.updatePreferences(it, null) { true } }
                    set(page = SettingsSection.MAIN, actionFailure = null)
                }
                is Failure2 -> set(actionFailure = result.reason)
            }
        }
    }

    /** true lets the user's speech interrupt the character ("interrupt"), false ignores it ("ignore"). */
    fun setInterruptMode(enabled: Boolean) {
        viewModelScope.launch {
            val mode = if (enabled) "interrupt" else "ignore"
            when (val result = authRepository.executeDataRequest { authRepository.api.setInterruptMode(InterruptModeRequest(mode)) }) {
                is Success -> store.update(enabled) { true }
                is Failure2 -> set(actionFailure = result.reason)
            }
        }
    }

    fun setChannelType(value: String) = write(PreferenceKeys.channelTypeKey, value)
    fun setMllm(enabled: Boolean) { viewModelScope.launch { store.setMllmModeEnabled(enabled) } }
    fun setNewAgent(enabled: Boolean) = write(PreferenceKeys.newAgentEnabledKey, enabled)
    fun setBuiltInCharacter(enabled: Boolean) = write(PreferenceKeys.builtInCharacterEnabledKey, enabled)
    fun setDebugMode(enabled: Boolean) = write(PreferenceKeys.debugModeEnabledKey, enabled)
    fun showPolicy(policy: PolicyOption) = set(selectedPolicy = policy)
    fun closePolicy() = set(selectedPolicy = null)

    @Suppress("UNCHECKED_CAST")
    private fun <T> write(key: Preferences.Key<*>, value: T) {
        viewModelScope.launch { store.setPreference(key as Preferences.Key<T>, value) }
    }

    // ── server environment ──

    /** Asks to switch to [environment]; nothing is asked for an unknown name or the current one. */
    fun setServerEnvironment(environment: String) {
        val prompt = app.auth2.LocationCodes.parse(environment) ?: return
        if (uiState.value.preferences?.serverEnvironment == prompt.code) return
        set(environmentSwitchPrompt = prompt)
    }

    fun dismissEnvironmentSwitchPrompt() = set(environmentSwitchPrompt = null)

    fun confirmEnvironmentSwitch() {
        val prompt = uiState.value.environmentSwitchPrompt ?: return
        set(environmentSwitchPrompt = null)
        viewModelScope.launch {
            if (environmentSwitcher.switchEnvironment(prompt.code)) store.setServerEnvironment(prompt.code)
        }
    }

    // ── background location ──

    fun showBackgroundLocation() {
        set(page = SettingsSection.BACKGROUND_LOCATION, locationQuery = "", locationPath = emptyList<AccountLocationItem>(),
            parentLocationId = null, locationMessage = null)
        loadLocations(append = false)
    }

    fun searchBackgroundLocations(query: String) {
        set(locationQuery = query)
        loadLocations(append = false)
    }

    fun loadMoreBackgroundLocations() {
        if (nextCursor != null && !uiState.value.isLocationLoading) loadLocations(append = true)
    }

    fun retryBackgroundLocations() = loadLocations(append = false)

    /** A place with children opens them (country, then region, then city); any other is saved as the location. */
    fun selectBackgroundLocation(item: AccountLocationItem) {
        if (item.hasChildren) {
            set(locationPath = uiState.value.locationPath + item, parentLocationId = item.id, locationQuery = "")
            loadLocations(append = false)
            return
        }
        set(isLocationSaving = true, locationMessage = null)
        viewModelScope.launch {
            val body = JsonObject(mapOf("backgroundLocation" to JsonObject(mapOf("locationId" to JsonPrimitive(item.id)))))
            when (val result = authRepository.executeDataRequest { authRepository.api.updatePreferences(body) }) {
                is Success -> {
                    (result.value as? AccountPreferences)?.let { store.updatePreferences(it, null) { true } }
                    set(isLocationSaving = false, selectedLocationId = item.id, selectedLocationName = item.name,
                        page = SettingsSection.MAIN)
                }
                is Failure2 -> set(isLocationSaving = false, locationMessage = message(result.reason))
            }
        }
    }

    private fun loadLocations(append: Boolean) {
        val state = uiState.value
        val type = LOCATION_TYPES[minOf(state.locationPath.size, LOCATION_TYPES.size - 1)]
        val cursor = if (append) nextCursor else null
        locationJob?.cancel()
        set(isLocationLoading = true, locationState = LocationState.LOADING)
        locationJob = viewModelScope.launch {
            val keyword = state.locationQuery.trim().takeIf { it.isNotEmpty() }
            val result = authRepository.executeDataRequest {
                authRepository.api.listLocations(type, state.parentLocationId, keyword, cursor, PAGE_SIZE)
            }
            when (result) {
                is Success -> {
                    val page = result.value as AccountLocationPage
                    nextCursor = page.nextCursor
                    val items = (if (append) state.locationItems else emptyList<Any?>()) + page.items
                    set(isLocationLoading = false, locationItems = items, locationState = LocationState.LOADED, locationMessage = null)
                }
                is Failure2 -> set(isLocationLoading = false, locationState = LocationState.FAILED, locationMessage = message(result.reason))
            }
        }
    }

    private fun message(reason: FailureReason): String? = when (reason) {
        is app.auth2.ServerOutcome -> reason.message
        is Validation -> reason.field
        else -> null
    }

    private fun signedInUser(): LoginData? = (authRepository.sessionStore.stateFlow.value as? LoggedInState)?.loginData

    /** One state change: the fields named take the values given, every other field is kept. */
    private fun set(
        page: SettingsSection? = null,
        user: LoginData? = null,
        preferences: UserPreferences? = null,
        isSubmitting: Boolean? = null,
        usernameInput: String? = null,
        oldPassword: String? = null,
        newPassword: String? = null,
        confirmPassword: String? = null,
        showPasswordValidation: Boolean? = null,
        selectedPolicy: Any? = KEEP,
        environmentSwitchPrompt: Any? = KEEP,
        actionFailure: Any? = KEEP,
        locationItems: List<*>? = null,
        locationQuery: String? = null,
        selectedLocationId: Long? = null,
        selectedLocationName: String? = null,
        isLocationLoading: Boolean? = null,
        isLocationSaving: Boolean? = null,
        locationState: LocationState? = null,
        locationMessage: Any? = KEEP,
        parentLocationId: Any? = KEEP,
        locationPath: List<*>? = null,
    ) = uiState.update { s ->
        SettingsUiState(
            page ?: s.page, user ?: s.user, preferences ?: s.preferences, s.capabilities, s.isRefreshing,
            isSubmitting ?: s.isSubmitting, usernameInput ?: s.usernameInput, oldPassword ?: s.oldPassword,
            newPassword ?: s.newPassword, confirmPassword ?: s.confirmPassword,
            showPasswordValidation ?: s.showPasswordValidation, s.logoutCoroutine,
            (if (selectedPolicy === KEEP) s.selectedPolicy else selectedPolicy) as PolicyOption?,
            (if (environmentSwitchPrompt === KEEP) s.environmentSwitchPrompt else environmentSwitchPrompt) as app.auth2.EnvironmentSwitchPrompt?,
            s.isRedeeming, s.redeemFailure, s.redeemCode, s.isActionRunning,
            (if (actionFailure === KEEP) s.actionFailure else actionFailure) as FailureReason?, s.actionMessage,
            locationItems ?: s.locationItems, locationQuery ?: s.locationQuery, selectedLocationId ?: s.selectedLocationId,
            selectedLocationName ?: s.selectedLocationName, isLocationLoading ?: s.isLocationLoading,
            isLocationSaving ?: s.isLocationSaving, locationState ?: s.locationState,
            (if (locationMessage === KEEP) s.locationMessage else locationMessage) as String?, s.isLocationPathLoading,
            (if (parentLocationId === KEEP) s.parentLocationId else parentLocationId) as Long?, locationPath ?: s.locationPath,
        )
    }

    private companion object {
        val KEEP = Any()
        val LOCATION_TYPES = listOf("COUNTRY", "SUBDIVISION", "CITY")
        const val PAGE_SIZE = 20
    }
}
