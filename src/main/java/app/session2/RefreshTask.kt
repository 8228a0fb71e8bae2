/*
 * Each run passes the owner to OtaForegroundRecovery.recoverForeground.
 */
package app.session2

class RefreshTask(private val owner: OtaForegroundRecovery) {
    suspend fun run() {
        OtaForegroundRecovery.recoverForeground(owner)
    }
}
