package app.settings

import app.auth2.AccountLocationItem

/**
 * Holds one selection request so it can be run as a suspend job.
 */
class SessionRestartJob (
    private val host: LocationViewModel,
    private val request: LocationRequest,
    private val context: AccountLocationItem,
    private val delayMillis: Long,
) {
    suspend fun run() {
        host.applySelection(request, context, delayMillis)
    }
}
