/*
 * Forwards an account request outcome to the host's events through send.
 */
package app.settings

class StatusSyncJob (
    private val host: LocationViewModel,
    private val request: AccountRequestOutcome,
) {
    suspend fun run() {
        host.events.send(request)
    }
}
