package app.ecosystems.ui

import app.session2.SessionCoordinator2
import kotlinx.coroutines.flow.catch

internal suspend inline fun connectCoroutine(
    source: SessionCoordinator2,
    owner: DeviceCatalogViewModel,
) {
    // Upstream errors are swallowed; collection then ends without a final snapshot.
    source.deviceSnapshots()
        .catch { }
        .collect { snapshot ->
            owner.applySnapshot(snapshot)
        }
}
