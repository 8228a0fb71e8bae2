package session

import chat.ActiveChatSession

/** Gives the text waiting to be sent for a voice chat session, or null when there is none. */
interface SessionMessageSource {
    suspend fun load(session: ActiveChatSession): String?
}
