package app.session2

import auth.session.LoggedInState
import auth.session.UserPreferences
import java.util.Locale

/**
 * combine's transform for the preferred-locale sync: the signed-in user's locale state as the sync
 * target, counted in the coordinator's refresh generation (a foreground return makes an unchanged
 * state a new target); null when signed out. The target becomes the coordinator's current one.
 */
internal class BuildInfoAction(private val owner: AccountSyncCoordinator) : suspend (Any?, Any?, Any?) -> PreferredLocaleSyncTarget? {
    override suspend fun invoke(session: Any?, preferences: Any?, tick: Any?): PreferredLocaleSyncTarget? {
        val login = (session as? LoggedInState)?.loginData
        val prefs = preferences as UserPreferences
        val target = login?.let {
            PreferredLocaleSyncTarget(
                it.userId,
                owner.generation,
                prefs.pendingConversationLocales[it.userId.toString()] as String?,
                prefs.conversationLocaleAcknowledged,
                prefs.preferredLocale ?: Locale.getDefault().toLanguageTag(),
                prefs.appLanguage ?: "en-US",
            )
        }
        owner.syncTarget = target
        return target
    }
}
