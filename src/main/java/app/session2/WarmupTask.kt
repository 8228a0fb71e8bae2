/*
 * Each run passes the owner to OtaForegroundRecovery.recoverForeground.
 */
package app.session2

class WarmupTask(private val owner: OtaForegroundRecovery) {
    suspend fun run() {
        OtaForegroundRecovery.recoverForeground(owner)
    }
}
