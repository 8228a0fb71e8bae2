/*
 * Collects connection events with a collector built from session and connection, suspending until
 * cancelled.
 */
package renletor

import kotlinx.coroutines.CoroutineScope

class RenleTorSendCoroutine(
    val connection: GattConnection,
    val session: AuthSession,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        connection.eventFlow.collect(D9.B_2(session, 26, connection))
    }
}
