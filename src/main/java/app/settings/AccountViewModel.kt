package app.settings

import app.session2.AuthRepository
import app.session2.SessionRepository
import app.messaging.LocationHolder

/**
 * The account settings view model under the name the environment dialog and the account actions
 * use; the code is in [LocationViewModel].
 */
open class AccountViewModel(
    authRepository: AuthRepository,
    accountRepository: SessionRepository,
    preferencesStore: StoreEnvironmentHolder,
    sessionProvider: LocationHolder,
) : LocationViewModel(authRepository, accountRepository, preferencesStore, sessionProvider) {
    fun dismissEnvironmentSwitchPrompt() = dismissEnvironmentSwitch()
}
