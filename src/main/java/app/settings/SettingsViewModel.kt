package app.settings

import androidx.lifecycle.viewModelScope
import app.auth2.AccountLocationItem
import app.auth2.SupportedLocales
import app.messaging.LocationHolder
import app.session2.AuthRepository
import app.session2.SessionRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings view model under the name the settings screen resolves it by. Its state and the
 * no-argument actions (AuthActionFunction, as ViewModelActionReference) are LocationViewModel's;
 * here are the one-argument setters the screen's ViewModelSetterReference calls (the account form
 * fields, conversation language, the policy sheet, the background-location list), the switches
 * and the environment prompt handing on to LocationViewModel's setters and jobs.
 */
internal class SettingsViewModel(
    authRepository: AuthRepository,
    accountRepository: SessionRepository,
    preferencesStore: StoreEnvironmentHolder,
    sessionProvider: LocationHolder,
) : AccountViewModel(authRepository, accountRepository, preferencesStore, sessionProvider) {
    // The form fields take no edits while a submit runs. Editing the old password clears the
    // password error; the new one turns on the validation display and clears only the
    // "same as the old password" error; the confirmation turns the validation display on.
    fun updateUsername(value: String) {
        if (!uiState.value.isSubmitting) uiState.update { it.copy(usernameInput = value) }
    }

    fun updateOldPassword(value: String) {
        if (!uiState.value.isSubmitting) uiState.update { it.copy(oldPassword = value, logoutCoroutine = null) }
    }

    fun updateNewPassword(value: String) {
        if (!uiState.value.isSubmitting) uiState.update {
            it.copy(newPassword = value, showPasswordValidation = true,
                logoutCoroutine = it.logoutCoroutine.takeIf { error -> error != LogoutCoroutine.SAME_PASSWORD })
        }
    }

    fun updateConfirmPassword(value: String) {
        if (!uiState.value.isSubmitting) uiState.update { it.copy(confirmPassword = value, showPasswordValidation = true) }
    }

    /**
     * The character speaks [locale]: a tag no supported locale matches is ignored, and so is the
     * account's current locale or a change while another runs. The account is told first, then the
     * local store follows (LoadWithRetryAction), under a new lookup generation.
     */
    fun setConversationLocale(locale: String) {
        val normalized = SupportedLocales.normalizeLocale(locale) ?: return
        val current = uiState.value
        if (current.isActionRunning || normalized == SupportedLocales.normalizeLocale(current.user?.preferredLocale)) return
        val checkpoint = activeCheckpoint() ?: return
        val generation = ++lookupGeneration
        val session = sessionGeneration
        uiState.update { it.copy(isActionRunning = true, actionFailure = null, actionMessage = null) }
        viewModelScope.launch { LoadWithRetryAction(this@SettingsViewModel, normalized, checkpoint, generation, session, null).invoke(this) }
    }

    // The switches and the environment prompt run as LocationViewModel's setters do.
    fun setInterruptMode(enabled: Boolean) {
        val checkpoint = activeCheckpoint() ?: return
        viewModelScope.launch { DialogVisibilityJob(this@SettingsViewModel, enabled, checkpoint)() }
    }

    fun setChannelType(value: String) { viewModelScope.launch { ProviderSelectJob(this@SettingsViewModel, value).run() } }
    fun setDebugMode(enabled: Boolean) { viewModelScope.launch { SendSignalAction(enabled) } }
    fun setBuiltInCharacter(enabled: Boolean) = onToggleChanged(enabled)
    fun setNewAgent(enabled: Boolean) = onSwitchChanged(enabled)
    fun setMllm(enabled: Boolean) = onOptionChanged(enabled)
    fun setServerEnvironment(environment: String) = onTextSubmitted(environment)
    fun showPolicy(policy: PolicyOption) = uiState.update { it.copy(selectedPolicy = policy) }

    fun searchBackgroundLocations(query: String) = onQueryChanged(query)

    /** A place with children opens them (country, then region, then city); any other is saved as the location. */
    fun selectBackgroundLocation(item: AccountLocationItem) {
        val checkpoint = currentCheckpoint() ?: return
        if (item.hasChildren) {
            searchJob?.cancel()
            val version = ++searchVersion
            uiState.update { it.copy(locationPath = it.locationPath + item, parentLocationId = item.id, locationQuery = "") }
            searchJob = A9.a_2.of(viewModelScope.launch { LocationViewModel.applySelection(this@SettingsViewModel, checkpoint, item, version) })
            return
        }
        // A place is saved as the first commit's location list does it: the list version is read,
        // not bumped, and FetchLocationCoroutine saves it through SessionRepository and applies the
        // account's answer while the list is still current; a save already running blocks another.
        if (uiState.value.isSubmitting) return
        val listVersion = searchVersion
        uiState.update { it.copy(isSubmitting = true, selectedLocationId = item.id, locationState = null) }
        viewModelScope.launch { FetchLocationCoroutine(item.id, listVersion, null, checkpoint, this@SettingsViewModel).invoke(this) }
    }
}
