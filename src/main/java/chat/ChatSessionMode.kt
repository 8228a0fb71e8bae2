package chat

/** How a chat session joins: the standard agent on the selected Stage hub, or the MLLM channel of this client. */
enum class ChatSessionMode {
    STANDARD,
    MLLM,
}
