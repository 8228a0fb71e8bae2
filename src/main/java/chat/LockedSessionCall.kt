package chat

import kotlinx.coroutines.sync.withLock

/**
 * Wraps [session2] and dispatches [request2] under the session's mutex.
 * @param session2 Owning session.
 * @param request2 Request.
 */
class LockedSessionCall(
    private val session2: AudioChatSession,
    private val request2: ChatSessionRequest,
) {
    suspend fun run() {
        // The session mutex serializes this start with other locked calls on the same session.
        session2.mutex.withLock {
            session2.startSession(request2)
        }
    }
}
