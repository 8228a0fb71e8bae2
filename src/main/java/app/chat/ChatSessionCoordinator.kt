package app.chat

/** The voice chat session as navigation and sign-out see it (AudioChatSession holds the code). */
interface ChatSessionCoordinator {
    /** Ends any session, the server's side too, and returns to the initial state. */
    suspend fun stopAndReset()
}
