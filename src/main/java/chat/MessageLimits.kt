package chat

/** Whether a message text fits the send limit (ChatStateUtils.fitsUtf8Limit: at most 65536 UTF-8 bytes). */
fun String.isAllowedMessage(): Boolean = ChatStateUtils.fitsUtf8Limit(this)
