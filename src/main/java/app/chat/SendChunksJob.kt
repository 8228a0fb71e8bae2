/*
 * Reveals a reply progressively: after each delay the text grows by one more chunk, and a final
 * step writes finalText marked as complete. Without a draft each step appends an assistant
 * message; with a draft only a successful HTTP streaming update triggers a rebuild.
 */
package app.chat

import chat.AppMessageReply
import kotlinx.coroutines.delay

internal suspend fun sendChunksJob(
    chunks: List<String>,
    delayMs: Long,
    useHttp: Boolean,
    viewModel: ChatViewModel,
    chatId: String,
    hasDraft: Boolean,
    attachments: List<ChatMediaUi>,
    threadId: Long,
    session: AppMessageReply,
    finalText: String
) {
    // Reveal the reply step by step, one more chunk each time.
    for (index in 1 until chunks.size) {
        delay(delayMs)

        // For chunks ["a","b","c"], index 1 yields "ab" and index 2 yields "abc"; the first chunk
        // alone is never written by this loop.
        val texts = chunks.take(index + 1).joinToString("")

        // When useHttp is false, ok stays false, so the draft path rebuilds nothing.
        val ok = if (useHttp) {
            viewModel.updateStreamingReply(chatId, texts, false)

        } else false

        if (!hasDraft) {
            viewModel.appendAssistantMessage(
                chatId,
                texts,
                attachments,
                threadId,
                false,
                session.serverMessageId
            )

        } else if (ok) {
            viewModel.rebuildMessages()
        }
    }

    delay(delayMs)

    // The last write uses finalText with the completion flag true, rather than the joined chunks.
    val ok = if (useHttp) {
        viewModel.updateStreamingReply(chatId, finalText, true)

    } else false

    if (!hasDraft) {
        viewModel.appendAssistantMessage(
            chatId,
            finalText,
            attachments,
            threadId,
            true,
            session.serverMessageId
        )

    } else if (ok) {
        viewModel.rebuildMessages()
    }
}
