package chat

import kotlinx.coroutines.sync.withLock

/**
 * Wraps [session] and dispatches [message] under the session's mutex.
 * @param session Owning session.
 * @param message Message.
 * @param isRetry Retrying.
 * @param isUrgent Urgent.
 */
class LockedSessionCallWithFlags(
    private val session: AudioChatSession,
    private val message: ActiveChatSession,
    private val isRetry: Boolean,
    private val isUrgent: Boolean,
) {
    suspend fun run() {
        // Shares the session mutex with LockedSessionCall, so a send and a start on one session
        // never overlap.
        session.mutex.withLock {
            session.shutdown(message, isRetry, isUrgent)
        }
    }
}
