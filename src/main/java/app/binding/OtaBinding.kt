package app.binding

import app.session2.OtaHubManager

/** True while a firmware update runs on one of the account's hubs; a Stage switch waits for it. */
val OtaHubManager.isReady: Boolean
    get() = activeHubs.values.any { it.job?.isActive == true }
