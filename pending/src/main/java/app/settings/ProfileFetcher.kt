/*
 * Writes the debug-mode flag straight into the account repository's store.
 */
package app.settings

internal suspend fun AccountSettingsViewModel.saveDebugModeEnabled(enabled: Boolean) {
    accountRepository.store.setDebugModeEnabled(enabled)
}
