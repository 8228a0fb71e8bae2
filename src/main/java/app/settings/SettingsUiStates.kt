package app.settings

import app.auth2.EnvironmentSwitchPrompt
import app.auth2.FailureReason
import app.auth2.LoginData
import auth.session.UserPreferences

/** SettingsUiState's copy under Kotlin's named arguments: every field not named keeps its value. */
fun SettingsUiState.copy(
    page: SettingsSection = this.page,
    user: LoginData? = this.user,
    preferences: UserPreferences = this.preferences,
    capabilities: SettingsCapabilities = this.capabilities,
    isRefreshing: Boolean = this.isRefreshing,
    isSubmitting: Boolean = this.isSubmitting,
    usernameInput: String = this.usernameInput,
    oldPassword: String = this.oldPassword,
    newPassword: String = this.newPassword,
    confirmPassword: String = this.confirmPassword,
    showPasswordValidation: Boolean = this.showPasswordValidation,
    logoutCoroutine: LogoutCoroutine? = this.logoutCoroutine,
    selectedPolicy: PolicyOption? = this.selectedPolicy,
    environmentSwitchPrompt: EnvironmentSwitchPrompt? = this.environmentSwitchPrompt,
    isRedeeming: Boolean = this.isRedeeming,
    redeemFailure: FailureReason? = this.redeemFailure,
    redeemCode: String? = this.redeemCode,
    isActionRunning: Boolean = this.isActionRunning,
    actionFailure: FailureReason? = this.actionFailure,
    actionMessage: String? = this.actionMessage,
    locationItems: List<*> = this.locationItems,
    locationQuery: String = this.locationQuery,
    selectedLocationId: Long? = this.selectedLocationId,
    selectedLocationName: String? = this.selectedLocationName,
    isLocationLoading: Boolean = this.isLocationLoading,
    isLocationSaving: Boolean = this.isLocationSaving,
    locationState: LocationState? = this.locationState,
    locationMessage: String? = this.locationMessage,
    isLocationPathLoading: Boolean = this.isLocationPathLoading,
    parentLocationId: Long? = this.parentLocationId,
    locationPath: List<*> = this.locationPath,
): SettingsUiState = SettingsUiState(
    page, user, preferences, capabilities, isRefreshing, isSubmitting, usernameInput, oldPassword, newPassword,
    confirmPassword, showPasswordValidation, logoutCoroutine, selectedPolicy, environmentSwitchPrompt, isRedeeming,
    redeemFailure, redeemCode, isActionRunning, actionFailure, actionMessage, locationItems, locationQuery,
    selectedLocationId, selectedLocationName, isLocationLoading, isLocationSaving, locationState, locationMessage,
    isLocationPathLoading, parentLocationId, locationPath,
)
