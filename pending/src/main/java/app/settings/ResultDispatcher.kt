/*
 * Copies the non-null fields of a settings snapshot into the account store; a null field leaves
 * its stored value unchanged.
 */
package app.settings

import auth.session.PreferenceKeys

internal suspend fun AccountSettingsViewModel.applySettingsSnapshot(settings: SettingsSnapshot) {
    val syncEnabled = settings.syncEnabled
    if (syncEnabled != null) {
        accountRepository.store.setSyncEnabled(syncEnabled)
    }
    val profileSettingsEnabled = settings.profileSettingsEnabled
    if (profileSettingsEnabled != null) {
        accountRepository.store.setPreference(PreferenceKeys.profileSettings, profileSettingsEnabled)
    }
}
