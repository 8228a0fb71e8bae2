package app.chat

/** What the chat screen may do with the account's Stages: bind one first, none online, or go. */
enum class ConnectionState {
    NEED_BIND,
    OFFLINE,
    AVAILABLE,
}
