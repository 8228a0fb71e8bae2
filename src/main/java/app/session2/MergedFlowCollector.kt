/*
 * Combines the owner's sessions, preferences and events through BuildInfoAction. Each distinct
 * result goes to PreferredLocaleSync, which restarts on every newer value.
 */
package app.session2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

object MergedFlowCollector {

    suspend operator fun invoke(owner: AccountSyncCoordinator) {
        // Events start with Unit so that combine can emit before any real event arrives.
        combine(owner.sessions, owner.preferences, owner.events.onStart { emit(Unit) }, BuildInfoAction(owner))
            .distinctUntilChanged()
            .collectLatest(PreferredLocaleSync(owner))
    }
}
