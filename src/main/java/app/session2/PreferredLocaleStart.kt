package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The body of AccountSyncCoordinator.start(scope), which ClawStageApplication calls at app start. */
internal object PreferredLocaleStart {
    /** Syncs the preferred locale and app language of each session with the account. */
    @JvmStatic
    fun preferredLocale(coordinator: AccountSyncCoordinator, scope: CoroutineScope) {
        scope.launch { MergedFlowCollector(coordinator) }
    }
}
