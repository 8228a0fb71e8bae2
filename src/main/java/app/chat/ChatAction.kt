package app.chat

/** What a chat event asks of the snackbar: nothing, or an offer to retry. */
enum class ChatAction { None, Retry }
