/*
 * Writes the Keycloak-managed-password flag straight into the account repository's store.
 */
package app.settings

internal suspend fun AccountSettingsViewModel.savePasswordManagedByKeycloak(enabled: Boolean) {
    accountRepository.store.setPasswordManagedByKeycloak(enabled)
}
